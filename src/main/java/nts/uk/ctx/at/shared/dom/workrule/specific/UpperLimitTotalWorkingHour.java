/*
 * Class with no members; SpecificWorkRuleRepository returns it in an Optional.
 */
package nts.uk.ctx.at.shared.dom.workrule.specific;

public class UpperLimitTotalWorkingHour {
}
