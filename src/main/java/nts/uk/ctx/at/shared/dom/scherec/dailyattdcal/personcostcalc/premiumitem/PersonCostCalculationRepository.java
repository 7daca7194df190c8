/*
 * Declares a per-company lookup that returns HistAnPerCost directly rather than wrapped in an
 * Optional.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem.service.HistAnPerCost;

public interface PersonCostCalculationRepository {
	HistAnPerCost getHistAnPerCost(String companyID);
}
