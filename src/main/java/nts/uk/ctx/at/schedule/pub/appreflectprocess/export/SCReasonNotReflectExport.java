/*
 * Export copy of SCReasonNotReflect, with the same constants and int values.
 */
package nts.uk.ctx.at.schedule.pub.appreflectprocess.export;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum SCReasonNotReflectExport {
	SCHEDULE_CONFIRMED(0), OUT_OF_PERIOD(1);

	public final int value;
}
