/*
 * Class with no members; FixedWorkSettingRepository returns it in an Optional.
 */
package nts.uk.ctx.at.shared.dom.worktime.fixedset;

public class FixedWorkSetting {
}
