/*
 * Declares a per-company lookup that returns a List of FormulaDispOrder.
 */
package nts.uk.ctx.at.shared.dom.scherec.optitem.calculation.disporder;

import java.util.List;

public interface FormulaDispOrderRepository {
	List<FormulaDispOrder> findAll(String companyId);
}
