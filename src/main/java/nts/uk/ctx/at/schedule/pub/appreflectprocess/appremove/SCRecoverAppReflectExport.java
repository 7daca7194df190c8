/*
 * Export form of the recovery result. The schedule is exposed as Optional<Object>, and the write
 * is left to the caller through the AtomTask.
 */
package nts.uk.ctx.at.schedule.pub.appreflectprocess.appremove;

import java.util.Optional;

import lombok.Value;

import nts.arc.task.tran.AtomTask;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReflectStatusResultExport;

@Value
public class SCRecoverAppReflectExport {
	SCReflectStatusResultExport reflectStatus;
	Optional<Object> schedule;
	AtomTask atomTask;
}
