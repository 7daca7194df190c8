/*
 * Export counterpart of SCReflectStatusResult, holding the same three fields in export enum types.
 */
package nts.uk.ctx.at.schedule.pub.appreflectprocess.export;

import lombok.Value;

@Value
public class SCReflectStatusResultExport {
	SCReflectedStateExport reflectStatus;
	SCReasonNotReflectDailyExport reasonNotReflectWorkRecord;
	SCReasonNotReflectExport reasonNotReflectWorkSchedule;
}
