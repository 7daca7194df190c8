/*
 * Declares a per-company lookup that returns an Optional, so callers must handle an empty result.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.flex;

import java.util.Optional;

public interface FlexSetRepository {
	Optional<FlexSet> findByCId(String companyId);
}
