/*
 * Empty type listed per company by BPTimeItemSettingRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.timeitem;

public class BPTimeItemSetting {
}
