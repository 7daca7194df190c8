/*
 * Class with no members; it serves as the result type of FlexSetRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.flex;

public class FlexSet {
}
