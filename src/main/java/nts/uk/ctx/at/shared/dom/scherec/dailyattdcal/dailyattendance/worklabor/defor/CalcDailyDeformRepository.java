/*
 * Declares a per-company lookup that returns an Optional, so callers must handle an empty result.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.defor;

import java.util.Optional;

public interface CalcDailyDeformRepository {
	Optional<CalcDailyDeform> findByCId(String companyId);
}
