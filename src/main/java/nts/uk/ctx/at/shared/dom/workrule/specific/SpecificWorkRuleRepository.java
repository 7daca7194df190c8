/*
 * Groups three per-company lookups, each returning an Optional of a different type:
 * CalculateOfTotalConstraintTime, UpperLimitTotalWorkingHour and CompanyHolidayPriorityOrder. Each
 * result can be empty on its own.
 */
package nts.uk.ctx.at.shared.dom.workrule.specific;

import java.util.Optional;

import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.calculationsettings.totalrestrainttime.CalculateOfTotalConstraintTime;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.holidaypriorityorder.CompanyHolidayPriorityOrder;

public interface SpecificWorkRuleRepository {
	Optional<CalculateOfTotalConstraintTime> findCalcMethodByCid(String companyId);
	Optional<UpperLimitTotalWorkingHour> findUpperLimitWkHourByCid(String companyId);
	Optional<CompanyHolidayPriorityOrder> findTimeOffVacationOrderByCid(String companyId);
}
