/*
 * Immutable per-employee, per-day schedule with work type and working hours codes. createByDaily
 * and toIntegrationOfDaily copy the same four fields, so a round trip keeps every value.
 */
package nts.uk.ctx.at.schedule.dom.schedule.workschedule;

import lombok.Value;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework.IntegrationOfDaily;

@Value
public class WorkSchedule {
	String employeeID;
	GeneralDate ymd;
	String workTypeCode;
	String workTimeCode;

	public static WorkSchedule createByDaily(IntegrationOfDaily daily) {
		return new WorkSchedule(daily.getEmployeeId(), daily.getYmd(), daily.getWorkTypeCode(), daily.getWorkTimeCode());
	}

	public IntegrationOfDaily toIntegrationOfDaily() {
		return new IntegrationOfDaily(employeeID, ymd, workTypeCode, workTimeCode);
	}
}
