/*
 * Class with no members; it serves as the result type of CalcDailyDeformRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.defor;

public class CalcDailyDeform {
}
