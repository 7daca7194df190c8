/*
 * Port that returns workplace IDs for a workplace and the levels above it, as of a base date.
 */
package nts.uk.ctx.at.shared.dom.adapter.workplace.affiliate;

import java.util.List;

import nts.arc.time.GeneralDate;

public interface SharedAffWorkplaceHistoryItemAdapter {
	List<String> getWorkplaceIdAndUpper(String companyId, GeneralDate baseDate, String workplaceId);
}
