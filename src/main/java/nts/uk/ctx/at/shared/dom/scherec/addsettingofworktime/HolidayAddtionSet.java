/*
 * Empty per-company settings type returned by HolidayAddtionRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.addsettingofworktime;

public class HolidayAddtionSet {
}
