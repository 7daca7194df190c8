/*
 * Empty company-level settings type returned by CPBonusPaySettingRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting;

public class CompanyBonusPaySetting {
}
