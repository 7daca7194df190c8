/*
 * Port producing SupportDataWork from a daily record for the SCHEDULE or RECORD side, given a
 * cache carrier and a rule-lookup require. Require declares the same signature.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm;

import nts.arc.layer.app.cache.CacheCarrier;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.ScheduleRecordClassifi;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework.IntegrationOfDaily;

public interface ICorrectSupportDataWork {
	SupportDataWork correctSupportDataWork(CacheCarrier cacheCarrier, IGetAppForCorrectionRuleRequire require, IntegrationOfDaily integrationOfDaily, ScheduleRecordClassifi type);
}
