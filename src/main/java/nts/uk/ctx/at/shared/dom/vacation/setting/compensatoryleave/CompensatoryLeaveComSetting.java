/*
 * Class with no members; CompensLeaveComSetRepository returns it unwrapped.
 */
package nts.uk.ctx.at.shared.dom.vacation.setting.compensatoryleave;

public class CompensatoryLeaveComSetting {
}
