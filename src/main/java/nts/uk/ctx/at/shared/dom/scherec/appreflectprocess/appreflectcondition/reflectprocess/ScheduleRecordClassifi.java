/*
 * Separates schedule-side histories from record-side ones. process queries only SCHEDULE.
 */
package nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess;

public enum ScheduleRecordClassifi {
	SCHEDULE, RECORD
}
