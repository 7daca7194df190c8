/*
 * Immutable application reference. process reads appID and employeeID from it.
 */
package nts.uk.ctx.at.shared.dom.scherec.application.common;

import lombok.Value;

@Value
public class ApplicationShare {
	String appID;
	String employeeID;
}
