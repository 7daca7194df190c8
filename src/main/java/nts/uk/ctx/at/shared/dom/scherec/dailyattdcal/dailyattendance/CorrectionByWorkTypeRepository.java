/*
 * Finds the company's CorrectionByWorkType through get, as an Optional.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance;

import java.util.Optional;

public interface CorrectionByWorkTypeRepository {
	Optional<CorrectionByWorkType> get(String cid);
}
