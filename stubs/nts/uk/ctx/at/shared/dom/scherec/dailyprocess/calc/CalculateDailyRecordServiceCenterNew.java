// Stand-in for the daily calculation engine, which is not rebuilt here: returns the records it is given.
package nts.uk.ctx.at.shared.dom.scherec.dailyprocess.calc;

import java.util.List;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework.IntegrationOfDaily;

public class CalculateDailyRecordServiceCenterNew {

	public List<IntegrationOfDaily> calculateForSchedule(CalculateOption calcOption, List<IntegrationOfDaily> integrationOfDaily) {
		return integrationOfDaily;
	}
}
