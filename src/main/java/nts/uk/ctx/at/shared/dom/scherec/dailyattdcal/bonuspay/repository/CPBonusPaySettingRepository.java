/*
 * Finds the company-level CompanyBonusPaySetting as an Optional, keyed only by company ID.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository;

import java.util.Optional;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.CompanyBonusPaySetting;

public interface CPBonusPaySettingRepository {
	Optional<CompanyBonusPaySetting> getSetting(String companyId);
}
