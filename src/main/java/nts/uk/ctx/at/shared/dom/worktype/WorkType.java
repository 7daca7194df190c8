/*
 * Class with no members; CreateOneDayRangeCalc takes it, and WorkTypeRepository returns it.
 */
package nts.uk.ctx.at.shared.dom.worktype;

public class WorkType {
}
