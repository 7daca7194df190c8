package nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.cancellation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import nts.arc.time.GeneralDate;
import nts.arc.time.GeneralDateTime;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.ScheduleRecordClassifi;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.ItemValue;

@AllArgsConstructor
@Data
public class ApplicationReflectHistory {
	private String employeeId;
	private GeneralDate date;
	private String applicationId;
	private ScheduleRecordClassifi classification;
	private GeneralDateTime reflectionTime;
	/** In force while true: the application's reflection still stands on the record. */
	private boolean objectStateReflect;
	/** The attendance item values from before the application was reflected. */
	private List<ItemValue> itemValuesBefore;
}
