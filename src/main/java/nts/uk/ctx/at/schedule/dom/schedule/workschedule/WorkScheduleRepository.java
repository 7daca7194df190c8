/*
 * Storage port for work schedules keyed by employee ID and date, offering lookup, removal and
 * insertion.
 */
package nts.uk.ctx.at.schedule.dom.schedule.workschedule;

import java.util.Optional;

import nts.arc.time.GeneralDate;

public interface WorkScheduleRepository {
	Optional<WorkSchedule> get(String employeeID, GeneralDate ymd);
	void delete(String employeeID, GeneralDate ymd);
	void insert(WorkSchedule workSchedule);
}
