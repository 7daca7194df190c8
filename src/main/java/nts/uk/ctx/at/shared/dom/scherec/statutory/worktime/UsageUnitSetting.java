/*
 * Class with no members; it serves as the result type of UsageUnitSettingRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.statutory.worktime;

public class UsageUnitSetting {
}
