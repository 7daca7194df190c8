/*
 * Declares a lookup by company id and a work time code given as a String; the result may be empty.
 */
package nts.uk.ctx.at.shared.dom.worktime.predset;

import java.util.Optional;

public interface PredetemineTimeSettingRepository {
	Optional<PredetemineTimeSetting> findByWorkTimeCode(String companyId, String workTimeCode);
}
