package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter;

import java.util.List;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework.IntegrationOfDaily;

public class DailyRecordToAttendanceItemConverter {
	/**
	 * The only item ids that merge recognises. Values with any other id are skipped.
	 */
	public static final int WORK_TYPE_CODE = 28;
	public static final int WORK_TIME_CODE = 29;

	private IntegrationOfDaily daily;

	public DailyRecordToAttendanceItemConverter setData(IntegrationOfDaily daily) {
		this.daily = daily;
		return this;
	}

	/** Writes the work type and working hours code items into the record; other items are not mapped. */
	public DailyRecordToAttendanceItemConverter merge(List<ItemValue> values) {
		String workTypeCode = daily.getWorkTypeCode();
		String workTimeCode = daily.getWorkTimeCode();
		for (ItemValue value : values) {
			if (value.getItemId() == WORK_TYPE_CODE) {
				workTypeCode = value.getValue();
			} else if (value.getItemId() == WORK_TIME_CODE) {
				workTimeCode = value.getValue();
			}
		}
		// A new record is built because IntegrationOfDaily is immutable. When several values share
		// an id, the last one wins: (28,"A") followed by (28,"B") gives the work type code "B".
		// Calling merge before setData leaves daily null and throws.
		daily = new IntegrationOfDaily(daily.getEmployeeId(), daily.getYmd(), workTypeCode, workTimeCode);
		return this;
	}

	public IntegrationOfDaily toDomain() {
		return daily;
	}
}
