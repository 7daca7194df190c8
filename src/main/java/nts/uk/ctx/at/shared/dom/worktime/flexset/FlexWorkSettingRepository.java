/*
 * Declares a lookup by company id and a work time code given as a String; the result may be empty.
 */
package nts.uk.ctx.at.shared.dom.worktime.flexset;

import java.util.Optional;

public interface FlexWorkSettingRepository {
	Optional<FlexWorkSetting> find(String companyId, String workTimeCode);
}
