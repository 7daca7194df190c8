/*
 * Class with no members; PredetemineTimeSettingRepository returns it in an Optional.
 */
package nts.uk.ctx.at.shared.dom.worktime.predset;

public class PredetemineTimeSetting {
}
