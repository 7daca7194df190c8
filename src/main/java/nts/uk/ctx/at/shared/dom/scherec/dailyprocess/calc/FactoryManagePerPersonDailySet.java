/*
 * Declares a factory that builds a ManagePerPersonDailySet for one company id, sid and date from
 * that day's record. An empty Optional means nothing was built.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyprocess.calc;

import java.util.Optional;

import nts.arc.layer.app.cache.CacheCarrier;
import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework.IntegrationOfDaily;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.calculation.ManagePerPersonDailySet;

public interface FactoryManagePerPersonDailySet {
	Optional<ManagePerPersonDailySet> create(CacheCarrier cacheCarrier, String companyId, String sid, GeneralDate ymd, IntegrationOfDaily dailyRecord);
}
