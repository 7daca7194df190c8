/*
 * Reads entries for several employees over a date period, and passes a list for one employee and
 * date to removeUpdateReason. This removeUpdateReason takes a company ID, which Require's version
 * does not.
 */
package nts.uk.ctx.at.shared.dom.scherec.application.reason;

import java.util.List;

import nts.arc.time.GeneralDate;
import nts.arc.time.calendar.period.DatePeriod;

public interface ReasonApplicationDailyRepository {
	List<ReasonApplicationDaily> findBySidsPeriod(List<String> sids, DatePeriod period);
	void removeUpdateReason(String companyId, String employeeId, GeneralDate date, List<ReasonApplicationDaily> reasonApplicationDailys);
}
