/*
 * Finds the company's CalcOfShortTimeWork by company ID, as an Optional.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.calculationsettings.shorttimework;

import java.util.Optional;

public interface CalcOfShortTimeWorkRepository {
	Optional<CalcOfShortTimeWork> find(String companyId);
}
