/*
 * Export copy of SCReasonNotReflectDaily, with the same constants and int values.
 */
package nts.uk.ctx.at.schedule.pub.appreflectprocess.export;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum SCReasonNotReflectDailyExport {
	ACTUAL_CONFIRMED(0), LOCKED(1);

	public final int value;
}
