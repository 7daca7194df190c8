/*
 * Export copy of SCReflectedState, with the same constants and int values.
 */
package nts.uk.ctx.at.schedule.pub.appreflectprocess.export;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum SCReflectedStateExport {
	NOT_REFLECTED(0), REFLECTED(1), CANCELLED(2);

	public final int value;
}
