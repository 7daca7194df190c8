/*
 * Empty code type that keys WorkingTimesheetBonusPaySetting lookups per company.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.primitives;

public class WorkingTimesheetCode {
}
