/*
 * Declares a per-company lookup that returns a List of DivergenceTimeRoot rather than an Optional.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.deviationtime.deviationtimeframe;

import java.util.List;

public interface DivergenceTimeRepository {
	List<DivergenceTimeRoot> getAllDivTime(String companyId);
}
