/*
 * Empty type that Require.appStamp returns as an Optional, with no key argument.
 */
package nts.uk.ctx.at.shared.dom.scherec.application.stamp;

public class AppStampShare {
}
