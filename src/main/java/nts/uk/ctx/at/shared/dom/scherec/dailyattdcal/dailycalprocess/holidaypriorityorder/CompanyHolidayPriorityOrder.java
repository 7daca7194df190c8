/*
 * Class with no members; the third lookup of SpecificWorkRuleRepository returns it.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.holidaypriorityorder;

public class CompanyHolidayPriorityOrder {
}
