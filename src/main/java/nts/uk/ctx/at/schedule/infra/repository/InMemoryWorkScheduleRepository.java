/*
 * List-backed WorkScheduleRepository that matches entries on employee ID and date using equals.
 */
package nts.uk.ctx.at.schedule.infra.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.schedule.dom.schedule.workschedule.WorkSchedule;
import nts.uk.ctx.at.schedule.dom.schedule.workschedule.WorkScheduleRepository;

/** Keeps the work schedules in memory. */
public class InMemoryWorkScheduleRepository implements WorkScheduleRepository {

	private final List<WorkSchedule> schedules = new ArrayList<>();

	@Override
	public Optional<WorkSchedule> get(String employeeID, GeneralDate ymd) {
		// When several entries share a key, the one inserted first is returned.
		return schedules.stream().filter(s -> s.getEmployeeID().equals(employeeID) && s.getYmd().equals(ymd)).findFirst();
	}

	@Override
	public void delete(String employeeID, GeneralDate ymd) {
		// Removes every entry with the key, so repeated inserts of the same key all go at once.
		schedules.removeIf(s -> s.getEmployeeID().equals(employeeID) && s.getYmd().equals(ymd));
	}

	@Override
	public void insert(WorkSchedule workSchedule) {
		// Appends even when an entry with the same key exists. get still returns the older entry
		// afterwards.
		schedules.add(workSchedule);
	}
}
