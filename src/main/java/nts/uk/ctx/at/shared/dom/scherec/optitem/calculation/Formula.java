/*
 * Class with no members; FormulaRepository returns it in a List.
 */
package nts.uk.ctx.at.shared.dom.scherec.optitem.calculation;

public class Formula {
}
