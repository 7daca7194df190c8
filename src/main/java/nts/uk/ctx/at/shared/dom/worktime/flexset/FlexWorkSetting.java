/*
 * Class with no members; FlexWorkSettingRepository returns it in an Optional.
 */
package nts.uk.ctx.at.shared.dom.worktime.flexset;

public class FlexWorkSetting {
}
