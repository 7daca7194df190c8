/*
 * Reason converter whose completedApp returns the same instance unchanged, so calls can be
 * chained.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter;

public class DailyRecordReasonAtdItemConverter {
	public DailyRecordReasonAtdItemConverter completedApp() {
		return this;
	}
}
