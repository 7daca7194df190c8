/*
 * Class with no members; WorkTimeSettingRepository returns it in an Optional.
 */
package nts.uk.ctx.at.shared.dom.worktime.worktimeset;

public class WorkTimeSetting {
}
