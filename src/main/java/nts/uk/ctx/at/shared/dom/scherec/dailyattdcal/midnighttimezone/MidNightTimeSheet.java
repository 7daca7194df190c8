/*
 * Class with no members; it serves as the result type of MidnightTimeSheetRepo.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.midnighttimezone;

public class MidNightTimeSheet {
}
