/*
 * Class with no members; it serves as the result type of ZeroTimeRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.zerotime;

public class ZeroTime {
}
