/*
 * Finds a WorkingTimesheetBonusPaySetting by company ID and WorkingTimesheetCode, returning an
 * Optional. Require offers the same lookup as workingTimesheetBonusPaySetting.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository;

import java.util.Optional;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.primitives.WorkingTimesheetCode;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.WorkingTimesheetBonusPaySetting;

public interface WTBonusPaySettingRepository {
	Optional<WorkingTimesheetBonusPaySetting> getWTBPSetting(String companyId, WorkingTimesheetCode workingTimesheetCode);
}
