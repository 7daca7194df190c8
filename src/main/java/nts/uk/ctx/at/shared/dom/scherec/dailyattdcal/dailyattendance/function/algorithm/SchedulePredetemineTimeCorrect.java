/*
 * Declares one void operation on a company id and a daily record, so callers get no return value.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework.IntegrationOfDaily;

public interface SchedulePredetemineTimeCorrect {
	void correctSnapshot(String cid, IntegrationOfDaily afterDomain);
}
