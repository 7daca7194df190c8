/*
 * Storage port for ApplicationReflectHistory entries, queried by employee, date and SCHEDULE or
 * RECORD classification. Require repeats these signatures so the recovery process can reach them.
 */
package nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.cancellation;

import java.util.List;

import nts.arc.time.GeneralDate;
import nts.arc.time.GeneralDateTime;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.ScheduleRecordClassifi;

public interface ApplicationReflectHistoryRepo {
	/**
	 * process passes the latest reflection time of the application's histories here. It uses only
	 * the item ids found in what comes back.
	 */
	List<ApplicationReflectHistory> findAppReflectHistAfterMaxTime(String sId, GeneralDate date, ScheduleRecordClassifi type, boolean objectStateReflect, GeneralDateTime dateTime);
	List<ApplicationReflectHistory> findAppReflectHist(String sId, String appID, GeneralDate date, ScheduleRecordClassifi type, boolean objectStateReflect);
	List<ApplicationReflectHistory> findAppReflectHistDateCond(String sId, GeneralDate date, ScheduleRecordClassifi type, boolean objectStateReflect, GeneralDateTime dateTime);
	/**
	 * process sets objectStateReflect to false through this method once the schedule has been
	 * restored.
	 */
	void updateAppReflectHist(String sId, String appID, GeneralDate date, ScheduleRecordClassifi type, boolean objectStateReflect);
	List<ApplicationReflectHistory> getCancelHistOtherId(String sid, GeneralDate date, String appID, GeneralDateTime time, ScheduleRecordClassifi type);
	List<ApplicationReflectHistory> getHistWithSidDate(String employeeId, GeneralDate date, ScheduleRecordClassifi type);
}
