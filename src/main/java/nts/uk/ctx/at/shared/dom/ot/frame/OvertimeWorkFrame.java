/*
 * Empty type that is listed per company through OvertimeWorkFrameRepository.
 */
package nts.uk.ctx.at.shared.dom.ot.frame;

public class OvertimeWorkFrame {
}
