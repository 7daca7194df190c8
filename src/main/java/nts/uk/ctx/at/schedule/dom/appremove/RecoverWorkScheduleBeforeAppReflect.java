/*
 * Undoes an application's reflection on one employee's work schedule for one day. process loads
 * the schedule and the application's reflection histories that are still in force through Require.
 * It takes the before-values of the earliest history and drops every item id that appears in the
 * histories returned for the latest reflection time. It merges the remaining values into the
 * schedule through the daily converter, recalculates the record, and returns the rebuilt schedule
 * with the state set to CANCELLED. Nothing is written directly: the returned AtomTask, built only
 * when dbRegisterClassfi is USE, stores the schedule and then marks the histories as no longer in
 * force.
 */
package nts.uk.ctx.at.schedule.dom.appremove;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import nts.arc.layer.app.cache.CacheCarrier;
import nts.arc.task.tran.AtomTask;
import nts.arc.time.GeneralDate;
import nts.arc.time.GeneralDateTime;
import nts.arc.time.calendar.period.DatePeriod;
import nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state.SCReflectStatusResult;
import nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state.SCReflectedState;
import nts.uk.ctx.at.schedule.dom.schedule.workschedule.WorkSchedule;
import nts.uk.ctx.at.shared.dom.calculationsetting.StampReflectionManagement;
import nts.uk.ctx.at.shared.dom.common.WorkplaceId;
import nts.uk.ctx.at.shared.dom.ot.frame.OvertimeWorkFrame;
import nts.uk.ctx.at.shared.dom.scherec.adapter.log.schedulework.CorrectRecordDailyResultImport;
import nts.uk.ctx.at.shared.dom.scherec.addsettingofworktime.HolidayAddtionSet;
import nts.uk.ctx.at.shared.dom.scherec.application.common.ApplicationShare;
import nts.uk.ctx.at.shared.dom.scherec.application.reason.ReasonApplicationDaily;
import nts.uk.ctx.at.shared.dom.scherec.application.stamp.AppStampShare;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.overtimeholidaywork.AppReflectOtHdWork;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.ScheduleRecordClassifi;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.cancellation.ApplicationReflectHistory;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.workchangeapp.ReflectWorkChangeApp;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.primitives.BonusPaySettingCode;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.primitives.WorkingTimesheetCode;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.BPUnitUseSetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.BonusPaySetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.CompanyBonusPaySetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.WorkingTimesheetBonusPaySetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.WorkplaceBonusPaySetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.timeitem.BPTimeItemSetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.CalcDailyRoundingGoout;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.CorrectionByWorkType;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.calculationsettings.shorttimework.CalcOfShortTimeWork;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.calculationsettings.totalrestrainttime.CalculateOfTotalConstraintTime;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordReasonAtdItemConverter;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordToAttendanceItemConverter;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.ItemValue;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework.IntegrationOfDaily;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.IGetAppForCorrectionRuleRequire;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.SupportDataWork;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.breaktime.BreakTimeSheetCorrectSet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.defor.CalcDailyDeform;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.flex.FlexSet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.calculation.ManagePerPersonDailySet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.calculation.timezone.CalculationRangeOfOneDay;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.holidaypriorityorder.CompanyHolidayPriorityOrder;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.declare.DeclareSet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.deviationtime.deviationtimeframe.DivergenceTimeRoot;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.midnighttimezone.MidNightTimeSheet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem.PremiumItem;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem.service.HistAnPerCost;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.zerotime.ZeroTime;
import nts.uk.ctx.at.shared.dom.scherec.dailyprocess.calc.CalculateOption;
import nts.uk.ctx.at.shared.dom.scherec.optitem.OptionalItem;
import nts.uk.ctx.at.shared.dom.scherec.optitem.applicable.EmpCondition;
import nts.uk.ctx.at.shared.dom.scherec.optitem.calculation.Formula;
import nts.uk.ctx.at.shared.dom.scherec.optitem.calculation.disporder.FormulaDispOrder;
import nts.uk.ctx.at.shared.dom.scherec.statutory.worktime.UsageUnitSetting;
import nts.uk.ctx.at.shared.dom.shortworktime.ShortWorkTimeHistoryItem;
import nts.uk.ctx.at.shared.dom.vacation.setting.compensatoryleave.CompensatoryLeaveComSetting;
import nts.uk.ctx.at.shared.dom.workingcondition.WorkingConditionItem;
import nts.uk.ctx.at.shared.dom.workrule.specific.UpperLimitTotalWorkingHour;
import nts.uk.ctx.at.shared.dom.worktime.IntegrationOfWorkTime;
import nts.uk.ctx.at.shared.dom.worktime.common.JustCorrectionAtr;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;
import nts.uk.ctx.at.shared.dom.worktime.difftimeset.DiffTimeWorkSetting;
import nts.uk.ctx.at.shared.dom.worktime.fixedset.FixedWorkSetting;
import nts.uk.ctx.at.shared.dom.worktime.flexset.FlexWorkSetting;
import nts.uk.ctx.at.shared.dom.worktime.flowset.FlowWorkSetting;
import nts.uk.ctx.at.shared.dom.worktime.predset.PredetemineTimeSetting;
import nts.uk.ctx.at.shared.dom.worktime.worktimeset.WorkTimeSetting;
import nts.uk.ctx.at.shared.dom.worktype.WorkType;
import nts.uk.shr.com.enumcommon.NotUseAtr;

/**
 * Stateless holder: every input, including storage and calculation, arrives through the Require
 * argument, so process can be driven by any Require implementation, including an in-memory one.
 */
public class RecoverWorkScheduleBeforeAppReflect {
	/**
	 * Brings the employee's schedule for the date back to the attendance item values that the
	 * application's earliest reflection history kept, except items that a later application changed.
	 */
	public static SCRecoverAppReflectOutput process(Require require, CacheCarrier cache, String cid,
			ApplicationShare application, GeneralDate date, SCReflectStatusResult reflectStatus,
			NotUseAtr dbRegisterClassfi) {
		// The schedule and the histories are both keyed by the application's employee and the
		// given date, so they always describe the same day.
		String sid = application.getEmployeeID();
		Optional<WorkSchedule> schedule = require.get(sid, date);
		// Passing true limits the result to histories whose reflection still stands. After the
		// task has run and set the flag to false, a repeated call finds nothing and takes the
		// early return below.
		List<ApplicationReflectHistory> hists = require.findAppReflectHist(sid, application.getAppID(), date,
				ScheduleRecordClassifi.SCHEDULE, true);
		// With no schedule or no standing history there is nothing to undo. The caller's status
		// comes back unchanged, with no schedule and a no-op task, so nothing is written.
		if (!schedule.isPresent() || hists.isEmpty()) {
			return new SCRecoverAppReflectOutput(reflectStatus, Optional.empty(), AtomTask.none());
		}
		// Histories are ordered by reflection time alone. Collections.max and min throw on an
		// empty list, and the guard above prevents that case.
		Comparator<ApplicationReflectHistory> byTime = Comparator.comparing(ApplicationReflectHistory::getReflectionTime);
		// Uses the latest reflection time of this application as the cut-off and collects the item
		// ids recorded in the histories found for it, reading them from each history's
		// before-values. Example: the earliest history holds items 28 and 29, and a history found
		// here holds 29. Then 29 is kept as the later application left it, and only 28 is
		// restored.
		Set<Integer> changedLater = require.findAppReflectHistAfterMaxTime(sid, date, ScheduleRecordClassifi.SCHEDULE,
				true, Collections.max(hists, byTime).getReflectionTime()).stream()
				.flatMap(h -> h.getItemValuesBefore().stream()).map(ItemValue::getItemId).collect(Collectors.toSet());
		// The earliest history holds the values from before this application's first reflection.
		// Restoring from it therefore undoes every reflection of the application at once, not just
		// the last one.
		List<ItemValue> restore = Collections.min(hists, byTime).getItemValuesBefore().stream()
				.filter(v -> !changedLater.contains(v.getItemId())).collect(Collectors.toList());
		// setData must come before merge, because merge reads the record stored there. merge acts
		// only on item ids 28 and 29, so restored values with other ids leave the record as it
		// was. If restore is empty, the record keeps the schedule's current codes.
		IntegrationOfDaily daily = require.createDailyConverter().setData(schedule.get().toIntegrationOfDaily())
				.merge(restore).toDomain();
		// Recalculates with default options on a one-element list and rebuilds the schedule from
		// element 0. calculateForSchedule has to return at least one record, or get(0) throws.
		WorkSchedule recovered = WorkSchedule.createByDaily(
				require.calculateForSchedule(CalculateOption.asDefault(), Arrays.asList(daily)).get(0));
		// Only the state changes, to CANCELLED. Both not-reflected reasons are copied from the
		// caller's status unchanged.
		SCReflectStatusResult status = new SCReflectStatusResult(SCReflectedState.CANCELLED,
				reflectStatus.getReasonNotReflectWorkRecord(), reflectStatus.getReasonNotReflectWorkSchedule());
		// With NOT_USE the rebuilt schedule is still returned, but the task does nothing. The
		// caller decides whether to persist by running the task.
		AtomTask task = dbRegisterClassfi == NotUseAtr.USE ? AtomTask.of(() -> {
			// The schedule is stored before the histories are switched off. Running the task again
			// after the flag update would not repeat the recovery, because process is what builds
			// the task and it then returns early.
			require.insertSchedule(recovered);
			// false clears the in-force flag on this application's schedule histories for the
			// date, which records that its reflection no longer stands.
			require.updateAppReflectHist(sid, application.getAppID(), date, ScheduleRecordClassifi.SCHEDULE, false);
		}) : AtomTask.none();
		return new SCRecoverAppReflectOutput(status, Optional.of(recovered), task);
	}

	/**
	 * Port supplied by the caller. Within process, only get, findAppReflectHist,
	 * findAppReflectHistAfterMaxTime, createDailyConverter, calculateForSchedule, insertSchedule
	 * and updateAppReflectHist are called.
	 */
	public static interface Require {
		Optional<BreakTimeSheetCorrectSet> breakTimeSheetCorrectSet(String cid);
		List<PremiumItem> premiumItem(String cid);
		/**
		 * process passes SCHEDULE, true and the latest reflection time among the application's
		 * histories. It reads only the item ids from the before-values of what this returns.
		 */
		List<ApplicationReflectHistory> findAppReflectHistAfterMaxTime(String sId, GeneralDate date, ScheduleRecordClassifi type, boolean objectStateReflect, GeneralDateTime dateTime);
		/**
		 * process passes SCHEDULE and true. An empty result makes process return without building
		 * a schedule or a write.
		 */
		List<ApplicationReflectHistory> findAppReflectHist(String sId, String appID, GeneralDate date, ScheduleRecordClassifi type, boolean objectStateReflect);
		List<ApplicationReflectHistory> findAppReflectHistDateCond(String sId, GeneralDate date, ScheduleRecordClassifi type, boolean objectStateReflect, GeneralDateTime dateTime);
		/**
		 * An empty Optional makes process return the caller's status with no schedule and a no-op
		 * task.
		 */
		Optional<WorkSchedule> get(String employeeID, GeneralDate ymd);
		/**
		 * process always passes a one-element list and reads only index 0 of the result.
		 */
		List<IntegrationOfDaily> calculateForSchedule(CalculateOption calcOption, List<IntegrationOfDaily> integrationOfDaily);
		/**
		 * Called only inside the AtomTask, so nothing is stored until the caller runs that task.
		 */
		void insertSchedule(WorkSchedule workSchedule);
		/**
		 * process passes SCHEDULE and false after inserting the schedule, switching the
		 * application's histories for that date out of force.
		 */
		void updateAppReflectHist(String sId, String appID, GeneralDate date, ScheduleRecordClassifi type, boolean objectStateReflect);
		List<ApplicationReflectHistory> getCancelHistOtherId(String sid, GeneralDate date, String appID, GeneralDateTime time, ScheduleRecordClassifi type);
		List<CorrectRecordDailyResultImport> getBySpecifyItemId(String employeeId, GeneralDate targetDate, Integer itemId);
		List<ApplicationReflectHistory> getHistWithSidDate(String employeeId, GeneralDate date, ScheduleRecordClassifi type);
		SupportDataWork correctSupportDataWork(CacheCarrier cacheCarrier, IGetAppForCorrectionRuleRequire require, IntegrationOfDaily integrationOfDaily, ScheduleRecordClassifi type);
		CalculationRangeOfOneDay createOneDayRange(IntegrationOfDaily integrationOfDaily, Optional<IntegrationOfWorkTime> integrationOfWorkTime, WorkType workType, JustCorrectionAtr justCorrectionAtr, Optional<WorkTimeCode> workTimeCode);
		Optional<PredetemineTimeSetting> predetemineTimeSetting(String companyId, String workTimeCode);
		Optional<BPUnitUseSetting> bPUnitUseSetting(String companyId);
		Optional<BonusPaySetting> bonusPaySetting(String companyId, BonusPaySettingCode bonusPaySettingCode);
		Optional<WorkingTimesheetBonusPaySetting> workingTimesheetBonusPaySetting(String companyId, WorkingTimesheetCode workingTimesheetCode);
		List<String> getWorkplaceIdAndUpper(String companyId, GeneralDate baseDate, String workplaceId);
		Optional<WorkplaceBonusPaySetting> workplaceBonusPaySetting(String companyId, WorkplaceId wpl);
		Optional<CompanyBonusPaySetting> companyBonusPaySetting(String companyId);
		Optional<StampReflectionManagement> stampReflectionManagement(String companyId);
		Optional<FixedWorkSetting> fixedWorkSetting(String companyId, String workTimeCode);
		Optional<DiffTimeWorkSetting> diffTimeWorkSetting(String companyId, String workTimeCode);
		Optional<ShortWorkTimeHistoryItem> shortWorkTimeHistoryItem(String sid, GeneralDate ymd);
		Optional<ManagePerPersonDailySet> managePerPersonDailySet(String sid, GeneralDate ymd, IntegrationOfDaily dailyRecord);
		DailyRecordToAttendanceItemConverter createDailyConverter();
		Optional<WorkType> workType(String companyId, String workTypeCd);
		Optional<WorkTimeSetting> workTimeSetting(String companyId, String workTimeCode);
		Optional<FlowWorkSetting> flowWorkSetting(String companyId, String workTimeCode);
		Optional<FlexWorkSetting> flexWorkSetting(String companyId, String workTimeCode);
		Optional<AppStampShare> appStamp();
		List<OptionalItem> optionalItem(String companyId);
		Optional<UsageUnitSetting> usageUnitSetting(String companyId);
		Optional<HolidayAddtionSet> holidayAddtionSet(String cid);
		Optional<CalculateOfTotalConstraintTime> calcMethodByCidCalculateOfTotalConstraintTime(String companyId);
		List<DivergenceTimeRoot> allDivTimeDivergenceTimeRoot(String companyId);
		List<BPTimeItemSetting> bPTimeItemSetting(String companyId);
		List<Formula> formulas(String companyId);
		List<FormulaDispOrder> formulaDispOrder(String companyId);
		Optional<ZeroTime> zeroTime(String companyId);
		Optional<UpperLimitTotalWorkingHour> upperLimitTotalWorkingHour(String companyId);
		Optional<FlexSet> flexSet(String companyId);
		Optional<CalcDailyDeform> calcDailyDeform(String companyId);
		Optional<CalcDailyRoundingGoout> calcDailyRoundingGoout(String cid);
		Optional<DeclareSet> declareSet(String companyId);
		Optional<CalcOfShortTimeWork> calcOfShortTimeWork(String companyId);
		List<OvertimeWorkFrame> overtimeWorkFrame(String cid, int annualAtr);
		Optional<CompanyHolidayPriorityOrder> companyHolidayPriorityOrder(String companyId);
		CompensatoryLeaveComSetting compensatoryLeaveComSetting(String cid);
		List<EmpCondition> empCondition(String companyId, List<Integer> optionalItemNoList);
		HistAnPerCost histAnPerCost(String companyID);
		Optional<WorkingConditionItem> getBySidAndStandardDate(String employeeId, GeneralDate baseDate);
		Optional<MidNightTimeSheet> midnightTimeSheet(String cid);
		DailyRecordReasonAtdItemConverter createDailyAppReasonConverter();
		List<ReasonApplicationDaily> findBySidsPeriod(List<String> sids, DatePeriod period);
		void removeUpdateReason(String employeeId, GeneralDate date, List<ReasonApplicationDaily> reasonApplicationDailys);
		Optional<CorrectionByWorkType> correctionByWorkType(String cid);
		void correctSnapshot(String cid, IntegrationOfDaily afterDomain);
		Optional<AppReflectOtHdWork> findOverTimeReflect(String companyId);
		Optional<ReflectWorkChangeApp> findByCompanyIdReflect(String companyId);
	}
}
