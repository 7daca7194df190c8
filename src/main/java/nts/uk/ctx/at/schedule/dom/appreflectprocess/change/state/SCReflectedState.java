/*
 * Reflection states coded 0 to 2; EnumAdaptor.valueOf maps stored ints back to them.
 */
package nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum SCReflectedState {
	NOT_REFLECTED(0), REFLECTED(1), CANCELLED(2);

	public final int value;
}
