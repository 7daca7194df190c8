/*
 * Empty per-company settings type found through CalcDailyRoundingGooutRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance;

public class CalcDailyRoundingGoout {
}
