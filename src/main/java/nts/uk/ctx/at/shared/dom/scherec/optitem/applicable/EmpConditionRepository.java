/*
 * Declares a per-company lookup that also takes a List of Integer optional item numbers.
 */
package nts.uk.ctx.at.shared.dom.scherec.optitem.applicable;

import java.util.List;

public interface EmpConditionRepository {
	List<EmpCondition> findAll(String companyId, List<Integer> optionalItemNoList);
}
