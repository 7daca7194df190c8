/*
 * Finds the company's HolidayAddtionSet by company ID, as an Optional.
 */
package nts.uk.ctx.at.shared.dom.scherec.addsettingofworktime;

import java.util.Optional;

public interface HolidayAddtionRepository {
	Optional<HolidayAddtionSet> findByCId(String cid);
}
