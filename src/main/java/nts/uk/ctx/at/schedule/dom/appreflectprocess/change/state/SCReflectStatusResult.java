/*
 * Immutable result holding the reflection state plus daily-record and schedule reasons for not
 * reflecting.
 */
package nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state;

import lombok.Value;

@Value
public class SCReflectStatusResult {
	SCReflectedState reflectStatus;
	SCReasonNotReflectDaily reasonNotReflectWorkRecord;
	SCReasonNotReflect reasonNotReflectWorkSchedule;
}
