/*
 * Immutable value that holds one OptionalItemNo; Lombok @Value supplies the getter, equals and
 * hashCode.
 */
package nts.uk.ctx.at.shared.dom.scherec.optitem;

import lombok.Value;

@Value
public class OptionalItem {
	OptionalItemNo optionalItemNo;
}
