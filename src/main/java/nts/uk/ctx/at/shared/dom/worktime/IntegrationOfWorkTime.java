/*
 * Class with no members; CreateOneDayRangeCalc takes it as an optional input.
 */
package nts.uk.ctx.at.shared.dom.worktime;

public class IntegrationOfWorkTime {
}
