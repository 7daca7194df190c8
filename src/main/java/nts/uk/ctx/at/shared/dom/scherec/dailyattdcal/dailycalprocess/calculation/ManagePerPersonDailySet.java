/*
 * Class with no members; FactoryManagePerPersonDailySet returns it wrapped in an Optional.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.calculation;

public class ManagePerPersonDailySet {
}
