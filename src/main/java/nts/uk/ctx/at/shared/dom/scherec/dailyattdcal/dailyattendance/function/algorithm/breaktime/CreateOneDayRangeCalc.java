/*
 * Declares how a CalculationRangeOfOneDay is built from a daily record, a work type, a
 * JustCorrectionAtr value and two optional work-time inputs.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.breaktime;

import java.util.Optional;

import nts.arc.layer.app.cache.CacheCarrier;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework.IntegrationOfDaily;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.calculation.timezone.CalculationRangeOfOneDay;
import nts.uk.ctx.at.shared.dom.worktime.IntegrationOfWorkTime;
import nts.uk.ctx.at.shared.dom.worktime.common.JustCorrectionAtr;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;
import nts.uk.ctx.at.shared.dom.worktype.WorkType;

public interface CreateOneDayRangeCalc {
	/**
	 * The cache carrier is passed through, so an implementation can share loaded data across
	 * calls. Both Optionals let a caller leave out work-time data.
	 */
	CalculationRangeOfOneDay createOneDayRange(CacheCarrier cacheCarrier, IntegrationOfDaily integrationOfDaily, Optional<IntegrationOfWorkTime> integrationOfWorkTime,
			WorkType workType, JustCorrectionAtr justCorrectionAtr, Optional<WorkTimeCode> workTimeCode);
}
