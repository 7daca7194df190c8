/*
 * Immutable daily record of employee, date, work type code and working hours code. The converter
 * replaces it rather than editing it.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework;

import lombok.Value;

import nts.arc.time.GeneralDate;

@Value
public class IntegrationOfDaily {
	String employeeId;
	GeneralDate ymd;
	String workTypeCode;
	String workTimeCode;
}
