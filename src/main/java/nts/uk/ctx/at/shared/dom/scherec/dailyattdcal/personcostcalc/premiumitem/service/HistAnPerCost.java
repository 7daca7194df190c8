/*
 * Class with no members; PersonCostCalculationRepository returns it unwrapped.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem.service;

public class HistAnPerCost {
}
