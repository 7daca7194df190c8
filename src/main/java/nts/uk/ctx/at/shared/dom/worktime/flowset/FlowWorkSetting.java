/*
 * Class with no members; FlowWorkSettingRepository returns it in an Optional.
 */
package nts.uk.ctx.at.shared.dom.worktime.flowset;

public class FlowWorkSetting {
}
