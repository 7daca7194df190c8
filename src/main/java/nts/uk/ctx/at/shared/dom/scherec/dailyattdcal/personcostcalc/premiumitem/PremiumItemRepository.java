/*
 * Declares a per-company lookup that returns a List of PremiumItem.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem;

import java.util.List;

public interface PremiumItemRepository {
	List<PremiumItem> findByCompanyID(String cid);
}
