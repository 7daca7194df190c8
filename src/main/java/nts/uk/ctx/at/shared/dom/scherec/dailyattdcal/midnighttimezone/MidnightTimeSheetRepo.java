/*
 * Declares a per-company lookup that returns an Optional; note the difference in case from
 * MidNightTimeSheet.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.midnighttimezone;

import java.util.Optional;

public interface MidnightTimeSheetRepo {
	Optional<MidNightTimeSheet> findByCId(String cid);
}
