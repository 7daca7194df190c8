/*
 * Finds a WorkplaceBonusPaySetting for a company and WorkplaceId as an Optional. Require's
 * workplaceBonusPaySetting has the same shape.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository;

import java.util.Optional;

import nts.uk.ctx.at.shared.dom.common.WorkplaceId;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.WorkplaceBonusPaySetting;

public interface WPBonusPaySettingRepository {
	Optional<WorkplaceBonusPaySetting> getWPBPSetting(String companyId, WorkplaceId wpl);
}
