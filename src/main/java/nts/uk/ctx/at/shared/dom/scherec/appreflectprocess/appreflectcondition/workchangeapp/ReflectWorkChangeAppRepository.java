/*
 * Finds a company's ReflectWorkChangeApp by company ID, as an Optional.
 */
package nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.workchangeapp;

import java.util.Optional;

public interface ReflectWorkChangeAppRepository {
	Optional<ReflectWorkChangeApp> findByCompanyIdReflect(String companyId);
}
