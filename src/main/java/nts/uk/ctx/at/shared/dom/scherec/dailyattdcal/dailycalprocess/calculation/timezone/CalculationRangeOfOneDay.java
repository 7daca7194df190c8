/*
 * Class with no members; CreateOneDayRangeCalc returns it as the one-day range.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.calculation.timezone;

public class CalculationRangeOfOneDay {
}
