/*
 * Declares a per-company lookup that returns a List of OptionalItem.
 */
package nts.uk.ctx.at.shared.dom.scherec.optitem;

import java.util.List;

public interface OptionalItemRepository {
	List<OptionalItem> findAll(String companyId);
}
