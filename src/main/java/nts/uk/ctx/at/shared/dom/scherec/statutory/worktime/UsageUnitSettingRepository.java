/*
 * Declares a per-company lookup that returns an Optional, so callers must handle an empty result.
 */
package nts.uk.ctx.at.shared.dom.scherec.statutory.worktime;

import java.util.Optional;

public interface UsageUnitSettingRepository {
	Optional<UsageUnitSetting> findByCompany(String companyId);
}
