/*
 * Declares a per-company lookup that returns an Optional, so callers must handle an empty result.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.breaktime;

import java.util.Optional;

public interface BreakTimeSheetCorrectSetRepo {
	Optional<BreakTimeSheetCorrectSet> get(String cid);
}
