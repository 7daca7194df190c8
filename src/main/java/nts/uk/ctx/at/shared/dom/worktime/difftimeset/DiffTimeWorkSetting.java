/*
 * Class with no members; DiffTimeWorkSettingRepository returns it in an Optional.
 */
package nts.uk.ctx.at.shared.dom.worktime.difftimeset;

public class DiffTimeWorkSetting {
}
