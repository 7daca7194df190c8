/*
 * Declares a lookup by company id and a work time code given as a String; the result may be empty.
 */
package nts.uk.ctx.at.shared.dom.worktime.fixedset;

import java.util.Optional;

public interface FixedWorkSettingRepository {
	Optional<FixedWorkSetting> findByKey(String companyId, String workTimeCode);
}
