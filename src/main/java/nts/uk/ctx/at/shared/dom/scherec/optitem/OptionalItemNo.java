/*
 * Wraps an Integer that may be null; v() returns it unchanged.
 */
package nts.uk.ctx.at.shared.dom.scherec.optitem;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class OptionalItemNo {
	Integer value;

	public Integer v() {
		return value;
	}
}
