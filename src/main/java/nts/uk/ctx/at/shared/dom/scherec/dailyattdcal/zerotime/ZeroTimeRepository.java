/*
 * Declares a per-company lookup that returns an Optional, so callers must handle an empty result.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.zerotime;

import java.util.Optional;

public interface ZeroTimeRepository {
	Optional<ZeroTime> findByCId(String companyId);
}
