/*
 * Declares a lookup of a ShortWorkTimeHistoryItem by employee id and base date; the returned
 * Optional may be empty.
 */
package nts.uk.ctx.at.shared.dom.shortworktime;

import java.util.Optional;

import nts.arc.time.GeneralDate;

public interface SWorkTimeHistItemRepository {
	Optional<ShortWorkTimeHistoryItem> getShortWorkTimeHistoryItemBySidAndBaseDate(String sid, GeneralDate ymd);
}
