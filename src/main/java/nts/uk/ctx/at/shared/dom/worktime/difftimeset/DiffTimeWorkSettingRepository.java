/*
 * Declares a lookup by company id and a work time code given as a String; the result may be empty.
 */
package nts.uk.ctx.at.shared.dom.worktime.difftimeset;

import java.util.Optional;

public interface DiffTimeWorkSettingRepository {
	Optional<DiffTimeWorkSetting> find(String companyId, String workTimeCode);
}
