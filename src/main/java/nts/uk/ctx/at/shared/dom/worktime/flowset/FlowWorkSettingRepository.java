/*
 * Declares a lookup by company id and a work time code given as a String; the result may be empty.
 */
package nts.uk.ctx.at.shared.dom.worktime.flowset;

import java.util.Optional;

public interface FlowWorkSettingRepository {
	Optional<FlowWorkSetting> find(String companyId, String workTimeCode);
}
