/*
 * Lists a company's BPTimeItemSetting entries. Require exposes this as bPTimeItemSetting.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository;

import java.util.List;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.timeitem.BPTimeItemSetting;

public interface BPTimeItemSettingRepository {
	List<BPTimeItemSetting> getListAllSetting(String companyId);
}
