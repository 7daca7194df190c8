/*
 * Class with no members; it serves as the result type of DeclareSetRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.declare;

public class DeclareSet {
}
