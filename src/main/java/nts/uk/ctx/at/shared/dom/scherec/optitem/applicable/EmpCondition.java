/*
 * Class with no members; EmpConditionRepository returns it in a List.
 */
package nts.uk.ctx.at.shared.dom.scherec.optitem.applicable;

public class EmpCondition {
}
