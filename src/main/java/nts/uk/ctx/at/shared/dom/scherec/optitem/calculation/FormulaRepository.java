/*
 * Declares a per-company lookup that returns a List of Formula.
 */
package nts.uk.ctx.at.shared.dom.scherec.optitem.calculation;

import java.util.List;

public interface FormulaRepository {
	List<Formula> find(String companyId);
}
