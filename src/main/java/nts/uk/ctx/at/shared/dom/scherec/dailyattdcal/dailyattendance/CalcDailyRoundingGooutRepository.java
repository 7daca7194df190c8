/*
 * Finds the company's CalcDailyRoundingGoout by company ID, as an Optional.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance;

import java.util.Optional;

public interface CalcDailyRoundingGooutRepository {
	Optional<CalcDailyRoundingGoout> findByCompanyId(String cid);
}
