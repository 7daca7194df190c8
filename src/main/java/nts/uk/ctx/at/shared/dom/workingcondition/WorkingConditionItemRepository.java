/*
 * Declares a lookup by employee id and base date; the returned Optional may be empty.
 */
package nts.uk.ctx.at.shared.dom.workingcondition;

import java.util.Optional;

import nts.arc.time.GeneralDate;

public interface WorkingConditionItemRepository {
	Optional<WorkingConditionItem> getBySidAndStandardDate(String employeeId, GeneralDate baseDate);
}
