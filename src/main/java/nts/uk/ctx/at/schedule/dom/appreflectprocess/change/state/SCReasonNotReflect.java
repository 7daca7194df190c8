/*
 * Reasons a schedule change was not reflected, each keyed by an int value.
 */
package nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum SCReasonNotReflect {
	SCHEDULE_CONFIRMED(0), OUT_OF_PERIOD(1);

	public final int value;
}
