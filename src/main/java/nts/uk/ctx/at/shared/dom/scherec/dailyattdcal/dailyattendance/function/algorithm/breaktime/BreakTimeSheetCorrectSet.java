/*
 * Class with no members; it serves as the result type of BreakTimeSheetCorrectSetRepo.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.breaktime;

public class BreakTimeSheetCorrectSet {
}
