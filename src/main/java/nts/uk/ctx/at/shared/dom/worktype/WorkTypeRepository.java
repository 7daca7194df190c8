/*
 * Declares a lookup by company id and work type code; the result may be empty.
 */
package nts.uk.ctx.at.shared.dom.worktype;

import java.util.Optional;

public interface WorkTypeRepository {
	Optional<WorkType> findByPK(String companyId, String workTypeCd);
}
