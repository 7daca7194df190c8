/*
 * Finds the company's StampReflectionManagement by company ID, wrapped in an Optional so that
 * absence is possible.
 */
package nts.uk.ctx.at.shared.dom.calculationsetting.repository;

import java.util.Optional;

import nts.uk.ctx.at.shared.dom.calculationsetting.StampReflectionManagement;

public interface StampReflectionManagementRepository {
	Optional<StampReflectionManagement> findByCid(String companyId);
}
