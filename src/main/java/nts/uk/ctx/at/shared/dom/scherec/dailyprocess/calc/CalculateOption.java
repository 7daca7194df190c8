/*
 * Class with no fields; asDefault returns a new instance on every call.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyprocess.calc;

public class CalculateOption {
	public static CalculateOption asDefault() {
		return new CalculateOption();
	}
}
