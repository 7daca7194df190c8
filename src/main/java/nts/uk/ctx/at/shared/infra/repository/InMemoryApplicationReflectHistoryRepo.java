/*
 * Implements the reflection-history repository over a plain list, so every query is a linear scan
 * and the data lasts only as long as the instance. Each query goes through the private find, which
 * matches employee id, date and classification and then applies its own predicate.
 * updateAppReflectHist changes the stored objects in place through their setter, so later queries
 * see the new flag.
 */
package nts.uk.ctx.at.shared.infra.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import nts.arc.time.GeneralDate;
import nts.arc.time.GeneralDateTime;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.ScheduleRecordClassifi;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.cancellation.ApplicationReflectHistory;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.cancellation.ApplicationReflectHistoryRepo;

/** Keeps the application reflection histories in memory. */
public class InMemoryApplicationReflectHistoryRepo implements ApplicationReflectHistoryRepo {

	/**
	 * Results come back in insertion order, and a history added twice is returned twice.
	 */
	private final List<ApplicationReflectHistory> histories = new ArrayList<>();

	/** Stores the history that reflecting an application leaves. */
	public void add(ApplicationReflectHistory history) {
		histories.add(history);
	}

	private List<ApplicationReflectHistory> find(String sId, GeneralDate date, ScheduleRecordClassifi type,
			Predicate<ApplicationReflectHistory> condition) {
		// A new list is returned, but its elements are the stored objects themselves. The
		// classification is compared with ==, which holds for enum constants.
		return histories.stream().filter(h -> h.getEmployeeId().equals(sId) && h.getDate().equals(date)
				&& h.getClassification() == type && condition.test(h)).collect(Collectors.toList());
	}

	@Override
	public List<ApplicationReflectHistory> findAppReflectHistAfterMaxTime(String sId, GeneralDate date,
			ScheduleRecordClassifi type, boolean objectStateReflect, GeneralDateTime dateTime) {
		// The test is strictly after: a history reflected at 09:00 against a dateTime of 09:00
		// gives compareTo 0 and is left out.
		return find(sId, date, type, h -> h.isObjectStateReflect() == objectStateReflect
				&& h.getReflectionTime().compareTo(dateTime) > 0);
	}

	@Override
	public List<ApplicationReflectHistory> findAppReflectHist(String sId, String appID, GeneralDate date,
			ScheduleRecordClassifi type, boolean objectStateReflect) {
		return find(sId, date, type, h -> h.getApplicationId().equals(appID) && h.isObjectStateReflect() == objectStateReflect);
	}

	@Override
	public List<ApplicationReflectHistory> findAppReflectHistDateCond(String sId, GeneralDate date,
			ScheduleRecordClassifi type, boolean objectStateReflect, GeneralDateTime dateTime) {
		// The test is strictly before, so a history at exactly dateTime appears neither here nor
		// in findAppReflectHistAfterMaxTime.
		return find(sId, date, type, h -> h.isObjectStateReflect() == objectStateReflect
				&& h.getReflectionTime().compareTo(dateTime) < 0);
	}

	@Override
	public void updateAppReflectHist(String sId, String appID, GeneralDate date, ScheduleRecordClassifi type,
			boolean objectStateReflect) {
		// The current flag is ignored when selecting, so every history of appID for this employee,
		// date and classification gets objectStateReflect. If nothing matches, nothing changes.
		find(sId, date, type, h -> h.getApplicationId().equals(appID)).forEach(h -> h.setObjectStateReflect(objectStateReflect));
	}

	@Override
	public List<ApplicationReflectHistory> getCancelHistOtherId(String sid, GeneralDate date, String appID,
			GeneralDateTime time, ScheduleRecordClassifi type) {
		// Example: APP-2 with flag false, reflected at 10:00, matches for appID APP-1 and time
		// 09:00. An APP-1 entry never matches.
		return find(sid, date, type, h -> !h.getApplicationId().equals(appID) && !h.isObjectStateReflect()
				&& h.getReflectionTime().compareTo(time) > 0);
	}

	@Override
	public List<ApplicationReflectHistory> getHistWithSidDate(String employeeId, GeneralDate date, ScheduleRecordClassifi type) {
		return find(employeeId, date, type, h -> true);
	}
}
