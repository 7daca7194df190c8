/*
 * Class with no members; PremiumItemRepository returns it in a List.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem;

public class PremiumItem {
}
