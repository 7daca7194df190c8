/*
 * Empty type read and written through ReasonApplicationDailyRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.application.reason;

public class ReasonApplicationDaily {
}
