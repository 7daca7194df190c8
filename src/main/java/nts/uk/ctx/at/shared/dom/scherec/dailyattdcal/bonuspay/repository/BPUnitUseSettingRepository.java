/*
 * Finds the company's BPUnitUseSetting as an Optional. Require exposes this as bPUnitUseSetting.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository;

import java.util.Optional;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.BPUnitUseSetting;

public interface BPUnitUseSettingRepository {
	Optional<BPUnitUseSetting> getSetting(String companyId);
}
