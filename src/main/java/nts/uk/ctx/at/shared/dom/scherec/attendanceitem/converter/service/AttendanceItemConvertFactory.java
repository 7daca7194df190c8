/*
 * Creates daily converters. Both methods return a new converter with no record set, and neither
 * reads its optional-item argument.
 */
package nts.uk.ctx.at.shared.dom.scherec.attendanceitem.converter.service;

import java.util.List;
import java.util.Map;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordReasonAtdItemConverter;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordToAttendanceItemConverter;
import nts.uk.ctx.at.shared.dom.scherec.optitem.OptionalItem;

public class AttendanceItemConvertFactory {
	/**
	 * The converter starts without a record, so setData must be called before merge, which reads
	 * that record.
	 */
	public DailyRecordToAttendanceItemConverter createDailyConverter(List<OptionalItem> optionalItems) {
		return new DailyRecordToAttendanceItemConverter();
	}

	public DailyRecordReasonAtdItemConverter createDailyAppReasonConverter(Map<Integer, OptionalItem> optionalItems) {
		return new DailyRecordReasonAtdItemConverter();
	}
}
