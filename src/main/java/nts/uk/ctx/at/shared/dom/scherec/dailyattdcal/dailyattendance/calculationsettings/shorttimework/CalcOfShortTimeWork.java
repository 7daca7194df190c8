/*
 * Empty per-company settings type found through CalcOfShortTimeWorkRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.calculationsettings.shorttimework;

public class CalcOfShortTimeWork {
}
