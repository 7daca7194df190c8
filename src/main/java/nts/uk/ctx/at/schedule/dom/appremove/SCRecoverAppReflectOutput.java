/*
 * Result of process: the status to report, the rebuilt schedule if one was produced, and an
 * AtomTask that persists it or does nothing.
 */
package nts.uk.ctx.at.schedule.dom.appremove;

import java.util.Optional;

import lombok.Value;

import nts.arc.task.tran.AtomTask;
import nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state.SCReflectStatusResult;
import nts.uk.ctx.at.schedule.dom.schedule.workschedule.WorkSchedule;

@Value
public class SCRecoverAppReflectOutput {
	SCReflectStatusResult reflectStatus;
	Optional<WorkSchedule> schedule;
	AtomTask atomTask;
}
