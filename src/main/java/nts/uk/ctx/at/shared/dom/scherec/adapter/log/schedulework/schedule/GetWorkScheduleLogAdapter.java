/*
 * Port returning CorrectRecordDailyResultImport entries for one employee, date and attendance item
 * ID. Require declares the same signature.
 */
package nts.uk.ctx.at.shared.dom.scherec.adapter.log.schedulework.schedule;

import java.util.List;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.shared.dom.scherec.adapter.log.schedulework.CorrectRecordDailyResultImport;

public interface GetWorkScheduleLogAdapter {
	List<CorrectRecordDailyResultImport> getBySpecifyItemId(String employeeId, GeneralDate targetDate, Integer itemId);
}
