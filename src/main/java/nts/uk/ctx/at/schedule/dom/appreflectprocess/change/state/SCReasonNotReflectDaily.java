/*
 * Daily-record reasons for not reflecting, coded 0 and 1 for EnumAdaptor.valueOf lookup.
 */
package nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum SCReasonNotReflectDaily {
	ACTUAL_CONFIRMED(0), LOCKED(1);

	public final int value;
}
