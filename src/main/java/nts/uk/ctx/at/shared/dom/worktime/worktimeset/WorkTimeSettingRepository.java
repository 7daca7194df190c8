/*
 * Declares a lookup by company id and a work time code given as a String; the result may be empty.
 */
package nts.uk.ctx.at.shared.dom.worktime.worktimeset;

import java.util.Optional;

public interface WorkTimeSettingRepository {
	Optional<WorkTimeSetting> findByCode(String companyId, String workTimeCode);
}
