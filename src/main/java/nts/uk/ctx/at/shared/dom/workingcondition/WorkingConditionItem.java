/*
 * Class with no members; WorkingConditionItemRepository returns it in an Optional.
 */
package nts.uk.ctx.at.shared.dom.workingcondition;

public class WorkingConditionItem {
}
