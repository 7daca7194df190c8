/*
 * Class with no members; FormulaDispOrderRepository returns it in a List.
 */
package nts.uk.ctx.at.shared.dom.scherec.optitem.calculation.disporder;

public class FormulaDispOrder {
}
