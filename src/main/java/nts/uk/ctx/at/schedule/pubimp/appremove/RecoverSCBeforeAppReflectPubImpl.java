/*
 * Restores one employee's work schedule for a date to how it was before an application was
 * reflected, and serves as the published entry point for other modules. process converts the
 * caller's reflect-status export into the domain status type. It then calls the domain service
 * RecoverWorkScheduleBeforeAppReflect with a Require object built from injected repositories and
 * services. Finally it converts the returned status back into export form, together with the
 * recovered schedule and the atom task. A new CacheCarrier is created for each call and shared by
 * the Require object and the domain service, so settings read through the cached Require methods
 * are loaded at most once per recovery.
 */
package nts.uk.ctx.at.schedule.pubimp.appremove;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.ejb.Stateless;
import javax.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.val;

import nts.arc.enums.EnumAdaptor;
import nts.arc.layer.app.cache.CacheCarrier;
import nts.arc.time.GeneralDate;
import nts.arc.time.GeneralDateTime;
import nts.arc.time.calendar.period.DatePeriod;
import nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state.SCReasonNotReflect;
import nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state.SCReasonNotReflectDaily;
import nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state.SCReflectStatusResult;
import nts.uk.ctx.at.schedule.dom.appreflectprocess.change.state.SCReflectedState;
import nts.uk.ctx.at.schedule.dom.appremove.RecoverWorkScheduleBeforeAppReflect;
import nts.uk.ctx.at.schedule.dom.appremove.SCRecoverAppReflectOutput;
import nts.uk.ctx.at.schedule.dom.schedule.workschedule.WorkSchedule;
import nts.uk.ctx.at.schedule.dom.schedule.workschedule.WorkScheduleRepository;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.appremove.RecoverSCBeforeAppReflectPub;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.appremove.SCRecoverAppReflectExport;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReasonNotReflectDailyExport;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReasonNotReflectExport;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReflectStatusResultExport;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReflectedStateExport;
import nts.uk.ctx.at.shared.dom.adapter.workplace.affiliate.SharedAffWorkplaceHistoryItemAdapter;
import nts.uk.ctx.at.shared.dom.calculationsetting.StampReflectionManagement;
import nts.uk.ctx.at.shared.dom.calculationsetting.repository.StampReflectionManagementRepository;
import nts.uk.ctx.at.shared.dom.common.WorkplaceId;
import nts.uk.ctx.at.shared.dom.ot.frame.OvertimeWorkFrame;
import nts.uk.ctx.at.shared.dom.ot.frame.OvertimeWorkFrameRepository;
import nts.uk.ctx.at.shared.dom.scherec.adapter.log.schedulework.CorrectRecordDailyResultImport;
import nts.uk.ctx.at.shared.dom.scherec.adapter.log.schedulework.schedule.GetWorkScheduleLogAdapter;
import nts.uk.ctx.at.shared.dom.scherec.addsettingofworktime.HolidayAddtionRepository;
import nts.uk.ctx.at.shared.dom.scherec.addsettingofworktime.HolidayAddtionSet;
import nts.uk.ctx.at.shared.dom.scherec.application.common.ApplicationShare;
import nts.uk.ctx.at.shared.dom.scherec.application.reason.ReasonApplicationDaily;
import nts.uk.ctx.at.shared.dom.scherec.application.reason.ReasonApplicationDailyRepository;
import nts.uk.ctx.at.shared.dom.scherec.application.stamp.AppStampShare;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.overtimeholidaywork.AppReflectOtHdWork;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.overtimeholidaywork.AppReflectOtHdWorkRepository;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.ScheduleRecordClassifi;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.cancellation.ApplicationReflectHistory;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.cancellation.ApplicationReflectHistoryRepo;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.workchangeapp.ReflectWorkChangeApp;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.workchangeapp.ReflectWorkChangeAppRepository;
import nts.uk.ctx.at.shared.dom.scherec.attendanceitem.converter.service.AttendanceItemConvertFactory;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.primitives.BonusPaySettingCode;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.primitives.WorkingTimesheetCode;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository.BPSettingRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository.BPTimeItemSettingRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository.BPUnitUseSettingRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository.CPBonusPaySettingRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository.WPBonusPaySettingRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.repository.WTBonusPaySettingRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.BPUnitUseSetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.BonusPaySetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.CompanyBonusPaySetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.WorkingTimesheetBonusPaySetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.setting.WorkplaceBonusPaySetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.bonuspay.timeitem.BPTimeItemSetting;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.CalcDailyRoundingGoout;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.CalcDailyRoundingGooutRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.CorrectionByWorkType;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.CorrectionByWorkTypeRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.calculationsettings.shorttimework.CalcOfShortTimeWork;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.calculationsettings.shorttimework.CalcOfShortTimeWorkRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.calculationsettings.totalrestrainttime.CalculateOfTotalConstraintTime;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordReasonAtdItemConverter;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordToAttendanceItemConverter;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.dailyattendancework.IntegrationOfDaily;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.ICorrectSupportDataWork;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.IGetAppForCorrectionRuleRequire;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.SchedulePredetemineTimeCorrect;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.SupportDataWork;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.breaktime.BreakTimeSheetCorrectSet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.breaktime.BreakTimeSheetCorrectSetRepo;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm.breaktime.CreateOneDayRangeCalc;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.defor.CalcDailyDeform;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.defor.CalcDailyDeformRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.flex.FlexSet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.worklabor.flex.FlexSetRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.calculation.ManagePerPersonDailySet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.calculation.timezone.CalculationRangeOfOneDay;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailycalprocess.holidaypriorityorder.CompanyHolidayPriorityOrder;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.declare.DeclareSet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.declare.DeclareSetRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.deviationtime.deviationtimeframe.DivergenceTimeRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.deviationtime.deviationtimeframe.DivergenceTimeRoot;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.midnighttimezone.MidNightTimeSheet;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.midnighttimezone.MidnightTimeSheetRepo;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem.PersonCostCalculationRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem.PremiumItem;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem.PremiumItemRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.personcostcalc.premiumitem.service.HistAnPerCost;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.zerotime.ZeroTime;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.zerotime.ZeroTimeRepository;
import nts.uk.ctx.at.shared.dom.scherec.dailyprocess.calc.CalculateDailyRecordServiceCenterNew;
import nts.uk.ctx.at.shared.dom.scherec.dailyprocess.calc.CalculateOption;
import nts.uk.ctx.at.shared.dom.scherec.dailyprocess.calc.FactoryManagePerPersonDailySet;
import nts.uk.ctx.at.shared.dom.scherec.optitem.OptionalItem;
import nts.uk.ctx.at.shared.dom.scherec.optitem.OptionalItemRepository;
import nts.uk.ctx.at.shared.dom.scherec.optitem.applicable.EmpCondition;
import nts.uk.ctx.at.shared.dom.scherec.optitem.applicable.EmpConditionRepository;
import nts.uk.ctx.at.shared.dom.scherec.optitem.calculation.Formula;
import nts.uk.ctx.at.shared.dom.scherec.optitem.calculation.FormulaRepository;
import nts.uk.ctx.at.shared.dom.scherec.optitem.calculation.disporder.FormulaDispOrder;
import nts.uk.ctx.at.shared.dom.scherec.optitem.calculation.disporder.FormulaDispOrderRepository;
import nts.uk.ctx.at.shared.dom.scherec.statutory.worktime.UsageUnitSetting;
import nts.uk.ctx.at.shared.dom.scherec.statutory.worktime.UsageUnitSettingRepository;
import nts.uk.ctx.at.shared.dom.shortworktime.SWorkTimeHistItemRepository;
import nts.uk.ctx.at.shared.dom.shortworktime.ShortWorkTimeHistoryItem;
import nts.uk.ctx.at.shared.dom.vacation.setting.compensatoryleave.CompensLeaveComSetRepository;
import nts.uk.ctx.at.shared.dom.vacation.setting.compensatoryleave.CompensatoryLeaveComSetting;
import nts.uk.ctx.at.shared.dom.workingcondition.WorkingConditionItem;
import nts.uk.ctx.at.shared.dom.workingcondition.WorkingConditionItemRepository;
import nts.uk.ctx.at.shared.dom.workrule.specific.SpecificWorkRuleRepository;
import nts.uk.ctx.at.shared.dom.workrule.specific.UpperLimitTotalWorkingHour;
import nts.uk.ctx.at.shared.dom.worktime.IntegrationOfWorkTime;
import nts.uk.ctx.at.shared.dom.worktime.common.JustCorrectionAtr;
import nts.uk.ctx.at.shared.dom.worktime.common.WorkTimeCode;
import nts.uk.ctx.at.shared.dom.worktime.difftimeset.DiffTimeWorkSetting;
import nts.uk.ctx.at.shared.dom.worktime.difftimeset.DiffTimeWorkSettingRepository;
import nts.uk.ctx.at.shared.dom.worktime.fixedset.FixedWorkSetting;
import nts.uk.ctx.at.shared.dom.worktime.fixedset.FixedWorkSettingRepository;
import nts.uk.ctx.at.shared.dom.worktime.flexset.FlexWorkSetting;
import nts.uk.ctx.at.shared.dom.worktime.flexset.FlexWorkSettingRepository;
import nts.uk.ctx.at.shared.dom.worktime.flowset.FlowWorkSetting;
import nts.uk.ctx.at.shared.dom.worktime.flowset.FlowWorkSettingRepository;
import nts.uk.ctx.at.shared.dom.worktime.predset.PredetemineTimeSetting;
import nts.uk.ctx.at.shared.dom.worktime.predset.PredetemineTimeSettingRepository;
import nts.uk.ctx.at.shared.dom.worktime.worktimeset.WorkTimeSetting;
import nts.uk.ctx.at.shared.dom.worktime.worktimeset.WorkTimeSettingRepository;
import nts.uk.ctx.at.shared.dom.worktype.WorkType;
import nts.uk.ctx.at.shared.dom.worktype.WorkTypeRepository;
import nts.uk.shr.com.context.AppContexts;
import nts.uk.shr.com.enumcommon.NotUseAtr;

/**
 * Stateless bean: apart from the injected fields it keeps nothing between calls, because the cache
 * and the Require object are rebuilt inside every process call.
 */
@Stateless
public class RecoverSCBeforeAppReflectPubImpl implements RecoverSCBeforeAppReflectPub {
	
	/**
	 * Dependencies injected by the container. RequireImpl receives seven of them, plus the cache,
	 * through its constructor. It reads all the others directly through its implicit reference to
	 * this enclosing bean.
	 */
	@Inject
	private CorrectionByWorkTypeRepository correctionByWorkTypeRepository;
	@Inject
	private CalculateDailyRecordServiceCenterNew calculateDailyRecordServiceCenter;
	@Inject
	private WorkScheduleRepository workScheduleRepository;
	
	@Inject
	private ApplicationReflectHistoryRepo applicationReflectHistoryRepo;
	
	@Inject
	private GetWorkScheduleLogAdapter getWorkScheduleLogAdapter;
	
	@Inject
	private AttendanceItemConvertFactory attendanceItemConvertFactory;
	
	@Inject
	private WorkTypeRepository workTypeRepo;
	@Inject
	private WorkTimeSettingRepository workTimeSettingRepo;
	@Inject
	private WorkingConditionItemRepository workingConditionItemRepo;
	@Inject
	private FixedWorkSettingRepository fixedWorkSettingRepo;
	@Inject
	private FlexWorkSettingRepository flexWorkSettingRepo;
	@Inject
	private DiffTimeWorkSettingRepository diffTimeWorkSettingRepo;
	@Inject
	private FlowWorkSettingRepository flowWorkSettingRepo;
	@Inject
	private OptionalItemRepository optionalItemRepo;
	@Inject
	private FactoryManagePerPersonDailySet personDailySetFactory;
	@Inject
	private PredetemineTimeSettingRepository predetemineTimeSetRepo;
	
	@Inject
	private CreateOneDayRangeCalc createOneDayRangeCalc;
	
	@Inject
	private ICorrectSupportDataWork iCorrectSupportDataWork;
	
	@Inject
	private BPUnitUseSettingRepository bPUnitUseSettingRepo;
	@Inject
	private BPSettingRepository bPSettingRepo;
	@Inject
	private WTBonusPaySettingRepository wTBonusPaySettingRepo;
	@Inject
	private SharedAffWorkplaceHistoryItemAdapter sharedAffWorkplaceHistoryItemAdapter;
	@Inject
	private WPBonusPaySettingRepository wPBonusPaySettingRepository;
	@Inject
	private CPBonusPaySettingRepository cPBonusPaySettingRepository;
	@Inject
	private StampReflectionManagementRepository stampReflectionManagementRepo;
	@Inject
	private SWorkTimeHistItemRepository sWorkTimeHistItemRepo;
	@Inject
	private UsageUnitSettingRepository usageUnitSettingRepo;
	@Inject
	private HolidayAddtionRepository holidayAddtionRepo;
	@Inject
	private SpecificWorkRuleRepository specificWorkRuleRepository;
	@Inject
	private CompensLeaveComSetRepository compensLeaveComSetRepo;
	@Inject
	private DivergenceTimeRepository divergenceTimeRepository;
	@Inject
	private BPTimeItemSettingRepository bPTimeItemSettingRepository;
	@Inject
	private FormulaRepository formulaRepo;
	@Inject
	private FormulaDispOrderRepository formulaDispOrderRepo;
	@Inject
	private EmpConditionRepository empConditionRepo;
	@Inject
	private ZeroTimeRepository zeroTimeRepository;
	@Inject
	private DeclareSetRepository declareSetRepository;
	@Inject
	private PersonCostCalculationRepository personCostCalculationRepository;
	@Inject
	private FlexSetRepository flexSetRepo;
	@Inject
	private CalcDailyDeformRepository calcDailyDeformRepository;
	@Inject
	private CalcDailyRoundingGooutRepository calcDailyRoundingGooutRepository;
	@Inject
	private CalcOfShortTimeWorkRepository calcShortTimeWorkRepository;
	@Inject
	private OvertimeWorkFrameRepository overtimeWorkFrameRepo;
	@Inject
	private MidnightTimeSheetRepo midnightTimeSheetRepo;
	@Inject
	private ReasonApplicationDailyRepository reasonApplicationDailyRepository;
	@Inject
	private PremiumItemRepository premiumItemRepo;	
	@Inject
	private BreakTimeSheetCorrectSetRepo breakTimeSheetCorrectSetRepo;	
	@Inject
	private SchedulePredetemineTimeCorrect schedulePredetemineTimeCorrect;
	@Inject
	private AppReflectOtHdWorkRepository appReflectOtHdWorkRepository;
	@Inject
	private ReflectWorkChangeAppRepository reflectWorkChangeAppRepository;

	/**
	 * The company id comes from the logged-in user's context, not from the arguments.
	 * applicationPub is cast to ApplicationShare before the domain service runs, so an argument of
	 * any other type fails with a ClassCastException. dbRegisterClassfi is passed on to the domain
	 * service unchanged.
	 */
	@Override
	public SCRecoverAppReflectExport process(Object applicationPub, GeneralDate date,
			SCReflectStatusResultExport reflectStatus, NotUseAtr dbRegisterClassfi) {
		// A fresh cache per call: entries stored by RequireImpl or by the domain service last only
		// for this recovery and are never seen by other requests.
		val cache = new CacheCarrier();
		
		// RequireImpl is a non-static inner class, so this construction binds it to the current
		// bean instance. That binding is how its methods reach the injected fields not listed in
		// this argument list.
		RequireImpl impl = new RequireImpl(
				cache
				, calculateDailyRecordServiceCenter
				, workScheduleRepository
				, applicationReflectHistoryRepo
				, getWorkScheduleLogAdapter
				, reasonApplicationDailyRepository
				, premiumItemRepo
				, breakTimeSheetCorrectSetRepo);
		// The same cache goes in twice, once inside impl and once as its own argument, so the
		// domain service and the Require methods read and fill the same entries.
		SCRecoverAppReflectOutput result = RecoverWorkScheduleBeforeAppReflect.process(
				impl, 
				cache,
				AppContexts.user().companyId(), 
				(ApplicationShare) applicationPub, 
				date, 
				convertToShare(reflectStatus),
				dbRegisterClassfi);
		// map(x -> x) leaves the value unchanged and only re-types the Optional to the element
		// type the export constructor expects; an Optional of a subtype is not assignable to an
		// Optional of its supertype. The atom task is handed back as received, and this method
		// does not run it.
		return new SCRecoverAppReflectExport(convertToExport(result.getReflectStatus()), 
				result.getSchedule().map(x -> x), result.getAtomTask());
	}
	
	/**
	 * Each export enum is mapped to the domain enum that has the same numeric value, using
	 * EnumAdaptor.valueOf, so both enum families must keep matching values. The overall reflect
	 * status is dereferenced without a null check and must be present. Either reason may be null
	 * and then stays null. Example: an export with a status, a null record reason and a schedule
	 * reason yields a domain result with the same status value, a null record reason and the
	 * schedule reason of equal value.
	 */
	private SCReflectStatusResult convertToShare(SCReflectStatusResultExport reflectStatus) {
		return new SCReflectStatusResult(
				EnumAdaptor.valueOf(
						reflectStatus.getReflectStatus().value, 
						SCReflectedState.class), 
				reflectStatus.getReasonNotReflectWorkRecord() == null ? null : EnumAdaptor.valueOf(
						reflectStatus.getReasonNotReflectWorkRecord().value, 
						SCReasonNotReflectDaily.class),
				reflectStatus.getReasonNotReflectWorkSchedule() == null ? null : EnumAdaptor.valueOf(
						reflectStatus.getReasonNotReflectWorkSchedule().value, 
						SCReasonNotReflect.class));
	}	
	
	/**
	 * Mirror of convertToShare for the result returned by the domain service. It uses the same
	 * value-based enum mapping, the status must again be non-null, and null reasons again pass
	 * through as null.
	 */
	private SCReflectStatusResultExport convertToExport(SCReflectStatusResult reflectStatus) {
		return new SCReflectStatusResultExport(
				EnumAdaptor.valueOf(
						reflectStatus.getReflectStatus().value, 
						SCReflectedStateExport.class), 
				reflectStatus.getReasonNotReflectWorkRecord() == null ? null : EnumAdaptor.valueOf(
						reflectStatus.getReasonNotReflectWorkRecord().value, 
						SCReasonNotReflectDailyExport.class),
				reflectStatus.getReasonNotReflectWorkSchedule() == null ? null : EnumAdaptor.valueOf(
						reflectStatus.getReasonNotReflectWorkSchedule().value, 
						SCReasonNotReflectExport.class));
	}
	
	/**
	 * Supplies the domain service with data access and calculation helpers. Some methods wrap
	 * their read in cache.get. Those store the first result under a key made only of a class name,
	 * without the company id. So within one call, every later lookup returns that first result,
	 * whatever id is passed. The unchecked casts on those reads rely on each key only ever holding
	 * the one type stored under it.
	 */
	@AllArgsConstructor
	public class RequireImpl implements RecoverWorkScheduleBeforeAppReflect.Require {
		
		/**
		 * The carrier created in process. It is also passed to createOneDayRange and
		 * managePerPersonDailySet, so those helpers share entries with this object.
		 */
		private final CacheCarrier cache;
		private final CalculateDailyRecordServiceCenterNew calculateDailyRecordServiceCenter;
		private final WorkScheduleRepository workScheduleRepository;
		private final ApplicationReflectHistoryRepo applicationReflectHistoryRepo;
		private final GetWorkScheduleLogAdapter getWorkScheduleLogAdapter;
		private final ReasonApplicationDailyRepository reasonApplicationDailyRepository;
		private final PremiumItemRepository premiumItemRepo;	
		private final BreakTimeSheetCorrectSetRepo breakTimeSheetCorrectSetRepo;	
		
		/**
		 * The supplier runs only when the key is absent. After that, the stored Optional, empty or
		 * not, is returned for the rest of the call.
		 */
		@Override
		public Optional<BreakTimeSheetCorrectSet> breakTimeSheetCorrectSet(String cid) {
			return (Optional<BreakTimeSheetCorrectSet>) this.cache.get(
					BreakTimeSheetCorrectSet.class.getCanonicalName(), 
					() -> breakTimeSheetCorrectSetRepo.get(cid));
			
		}
		
		/**
		 * The premium item list is cached in the same way, so the repository is queried at most
		 * once per recovery.
		 */
		@Override
		public List<PremiumItem> premiumItem(String cid) {
			return (List<PremiumItem>) this.cache.get(
					PremiumItem.class.getCanonicalName(), 
					() -> premiumItemRepo.findByCompanyID(cid));
		}
		
		/**
		 * The history queries here and below go straight to the reflect-history repository with no
		 * caching, so every call runs a fresh query.
		 */
		@Override
		public List<ApplicationReflectHistory> findAppReflectHistAfterMaxTime(String sId, GeneralDate date,
				ScheduleRecordClassifi type, boolean objectStateReflect, GeneralDateTime dateTime) {
			return applicationReflectHistoryRepo.findAppReflectHistAfterMaxTime(sId, date, type, objectStateReflect, dateTime);
		}

		@Override
		public List<ApplicationReflectHistory> findAppReflectHist(String sId, String appID, GeneralDate date, 
				ScheduleRecordClassifi type, boolean objectStateReflect){
			return applicationReflectHistoryRepo.findAppReflectHist(sId, appID, date, type, objectStateReflect);
		}
		
		@Override
		public List<ApplicationReflectHistory> findAppReflectHistDateCond(String sId, GeneralDate date,
				ScheduleRecordClassifi type, boolean objectStateReflect, GeneralDateTime dateTime) {
			return applicationReflectHistoryRepo.findAppReflectHistDateCond(sId, date, type, objectStateReflect, dateTime);
		}
		
		@Override
		public Optional<WorkSchedule> get(String employeeID, GeneralDate ymd) {			
			return workScheduleRepository.get(employeeID, ymd);
		}

		@Override
		public List<IntegrationOfDaily> calculateForSchedule(CalculateOption calcOption,
				List<IntegrationOfDaily> integrationOfDaily) {
			return calculateDailyRecordServiceCenter.calculateForSchedule(CalculateOption.asDefault(), integrationOfDaily);
		}

		/**
		 * Any schedule already stored for the same employee and date is deleted before the insert,
		 * which makes this a replace. Without the delete, the insert would meet the existing
		 * record for that key.
		 */
		@Override
		public void insertSchedule(WorkSchedule workSchedule) {
			workScheduleRepository.delete(workSchedule.getEmployeeID(), workSchedule.getYmd());
			workScheduleRepository.insert(workSchedule);
		}
		
		@Override
		public void updateAppReflectHist(String sId, String appID, GeneralDate date, ScheduleRecordClassifi type, boolean objectStateReflect) {
			applicationReflectHistoryRepo.updateAppReflectHist(sId, appID, date, type, objectStateReflect);
		}
		
		@Override
		public List<ApplicationReflectHistory> getCancelHistOtherId(String sid, GeneralDate date, String appID,
				GeneralDateTime time, ScheduleRecordClassifi type) {
			return applicationReflectHistoryRepo.getCancelHistOtherId(sid, date, appID, time, type);
		}
		
		/**
		 * Reads the schedule correction log for one attendance item of one employee and date
		 * through the adapter, without caching.
		 */
		@Override
		public List<CorrectRecordDailyResultImport> getBySpecifyItemId(String employeeId, GeneralDate targetDate, Integer itemId){
			return getWorkScheduleLogAdapter.getBySpecifyItemId(employeeId, targetDate, itemId);
		}

		@Override
		public List<ApplicationReflectHistory> getHistWithSidDate(String employeeId, GeneralDate date, ScheduleRecordClassifi type) {
			return applicationReflectHistoryRepo.getHistWithSidDate(employeeId, date, type);
		}
		
		/**
		 * Uses the cache carrier and require passed in by the caller, not this object's own cache.
		 * The helper is the iCorrectSupportDataWork field of the enclosing bean.
		 */
		@Override
		public SupportDataWork correctSupportDataWork(CacheCarrier cacheCarrier, 
				IGetAppForCorrectionRuleRequire require,
				 IntegrationOfDaily integrationOfDaily, ScheduleRecordClassifi type) {
			return iCorrectSupportDataWork.correctSupportDataWork(cacheCarrier, require, integrationOfDaily, type);
		}
		
		/**
		 * Puts this object's own per-call cache in front of the caller's arguments, so building
		 * the one-day range shares cached data with the rest of the recovery.
		 */
		@Override
		public CalculationRangeOfOneDay createOneDayRange(IntegrationOfDaily integrationOfDaily,
				Optional<IntegrationOfWorkTime> integrationOfWorkTime, WorkType workType,
				JustCorrectionAtr justCorrectionAtr, Optional<WorkTimeCode> workTimeCode){
			return createOneDayRangeCalc.createOneDayRange(cache, integrationOfDaily, integrationOfWorkTime, workType, justCorrectionAtr,workTimeCode);
		}
		
		@Override
		public Optional<PredetemineTimeSetting> predetemineTimeSetting(String companyId, String workTimeCode) {
			return predetemineTimeSetRepo.findByWorkTimeCode(companyId, workTimeCode);
		}
		
		/**
		 * The bonus pay unit setting, company bonus pay setting, stamp reflection setting and
		 * work-type correction setting are all cached per call under their class names. The
		 * work-time, workplace and code-keyed bonus pay lookups around them are not cached.
		 */
		@Override
		public Optional<BPUnitUseSetting> bPUnitUseSetting(String companyId) {
			return (Optional<BPUnitUseSetting>) this.cache.get(
					BPUnitUseSetting.class.getCanonicalName(), 
					() -> bPUnitUseSettingRepo.getSetting(companyId));
		}
		
		@Override
		public Optional<BonusPaySetting> bonusPaySetting(String companyId, BonusPaySettingCode bonusPaySettingCode) {
			return bPSettingRepo.getBonusPaySetting(companyId, bonusPaySettingCode );
		}

		@Override
		public Optional<WorkingTimesheetBonusPaySetting> workingTimesheetBonusPaySetting(String companyId,
				WorkingTimesheetCode workingTimesheetCode) {
			return wTBonusPaySettingRepo.getWTBPSetting(companyId, workingTimesheetCode);
		}

		/**
		 * Forwards to the shared workplace adapter, which resolves the workplace ids for the base
		 * date. This method does no caching.
		 */
		@Override
		public List<String> getWorkplaceIdAndUpper(String companyId, GeneralDate baseDate, String workplaceId) {
			return sharedAffWorkplaceHistoryItemAdapter.getWorkplaceIdAndUpper(companyId, baseDate, workplaceId);
		}

		@Override
		public Optional<WorkplaceBonusPaySetting> workplaceBonusPaySetting(String companyId, WorkplaceId wpl) {
			return wPBonusPaySettingRepository.getWPBPSetting(companyId, wpl);
		}

		@Override
		public Optional<CompanyBonusPaySetting> companyBonusPaySetting(String companyId) {
			return (Optional<CompanyBonusPaySetting>) this.cache.get(
					CompanyBonusPaySetting.class.getCanonicalName(), 
					() -> cPBonusPaySettingRepository.getSetting(companyId));
		}

		@Override
		public Optional<StampReflectionManagement> stampReflectionManagement(String companyId) {
			return (Optional<StampReflectionManagement>) this.cache.get(
					StampReflectionManagement.class.getName(), 
					() -> stampReflectionManagementRepo.findByCid(companyId));
		}

		@Override
		public Optional<FixedWorkSetting> fixedWorkSetting(String companyId, String workTimeCode) {
			return fixedWorkSettingRepo.findByKey(companyId, workTimeCode);
		}

		@Override
		public Optional<DiffTimeWorkSetting> diffTimeWorkSetting(String companyId, String workTimeCode) {
			return diffTimeWorkSettingRepo.find(companyId, workTimeCode);
		}
		
		@Override
		public Optional<ShortWorkTimeHistoryItem> shortWorkTimeHistoryItem(String sid, GeneralDate ymd) {
			return sWorkTimeHistItemRepo.getShortWorkTimeHistoryItemBySidAndBaseDate(sid, ymd);
		}
		
		/**
		 * The company id comes from the logged-in user, not from a parameter, and the shared cache
		 * is passed so the factory can reuse cached entries.
		 */
		@Override
		public Optional<ManagePerPersonDailySet> managePerPersonDailySet(String sid,
				GeneralDate ymd, IntegrationOfDaily dailyRecord) {
			return personDailySetFactory.create(cache, AppContexts.user().companyId(), sid, ymd, dailyRecord);
		}
		
		/**
		 * The optional items for the user's company are cached under OptionalItem's fully
		 * qualified class name. Converters built repeatedly during one call therefore reuse a
		 * single list.
		 */
		@Override
		public DailyRecordToAttendanceItemConverter createDailyConverter() {
			List<OptionalItem> optionalItems = (List<OptionalItem>) cache.get(OptionalItem.class.getName(), 
					() -> optionalItemRepo.findAll(AppContexts.user().companyId()));
			return attendanceItemConvertFactory.createDailyConverter(optionalItems);
		}
		
		@Override
		public Optional<WorkType> workType(String companyId, String workTypeCd) {
			return workTypeRepo.findByPK(companyId, workTypeCd);
		}
		
		@Override
		public Optional<WorkTimeSetting> workTimeSetting(String companyId, String workTimeCode) {
			return workTimeSettingRepo.findByCode(companyId, workTimeCode);
		}
		
		@Override
		public Optional<FlowWorkSetting> flowWorkSetting(String companyId, String workTimeCode) {
			return flowWorkSettingRepo.find(companyId, workTimeCode);
		}
		
		@Override
		public Optional<FlexWorkSetting> flexWorkSetting(String companyId, String workTimeCode) {
			return flexWorkSettingRepo.find(companyId, workTimeCode);
		}
		
		/**
		 * Always empty: this recovery path gives the domain service no stamp application.
		 */
		@Override
		public Optional<AppStampShare> appStamp() {
			return Optional.empty();
		}
		
		/**
		 * Unlike createDailyConverter, this lookup bypasses the cache, so each call queries the
		 * repository again for the given company.
		 */
		@Override
		public List<OptionalItem> optionalItem(String companyId) {
			return optionalItemRepo.findAll(companyId);
		}
		
		@Override
		public Optional<UsageUnitSetting> usageUnitSetting(String companyId) {
			return usageUnitSettingRepo.findByCompany(companyId);
		}
		
		@Override
		public Optional<HolidayAddtionSet> holidayAddtionSet(String cid) {
			return holidayAddtionRepo.findByCId(cid);
		}
		
		/**
		 * This method, upperLimitTotalWorkingHour and companyHolidayPriorityOrder read three
		 * different settings from the one specific-work-rule repository, each uncached.
		 */
		@Override
		public Optional<CalculateOfTotalConstraintTime> calcMethodByCidCalculateOfTotalConstraintTime(String companyId) {
			return specificWorkRuleRepository.findCalcMethodByCid(companyId);
		}
		
		@Override
		public List<DivergenceTimeRoot> allDivTimeDivergenceTimeRoot(String companyId) {
			return divergenceTimeRepository.getAllDivTime(companyId);
		}
		
		@Override
		public List<BPTimeItemSetting> bPTimeItemSetting(String companyId) {
			return bPTimeItemSettingRepository.getListAllSetting(companyId);
		}
		
		@Override
		public List<Formula> formulas(String companyId) {
			return formulaRepo.find(companyId);
		}
		
		@Override
		public List<FormulaDispOrder> formulaDispOrder(String companyId) {
			return formulaDispOrderRepo.findAll(companyId);
		}
		
		@Override
		public Optional<ZeroTime> zeroTime(String companyId) {
			return zeroTimeRepository.findByCId(companyId);
		}
		
		@Override
		public Optional<UpperLimitTotalWorkingHour> upperLimitTotalWorkingHour(String companyId) {
			return specificWorkRuleRepository.findUpperLimitWkHourByCid(companyId);
		}
		
		@Override
		public Optional<FlexSet> flexSet(String companyId) {
			return flexSetRepo.findByCId(companyId);
		}
		
		@Override
		public Optional<CalcDailyDeform> calcDailyDeform(String companyId) {
			return calcDailyDeformRepository.findByCId(companyId);
		}
		
		@Override
		public Optional<CalcDailyRoundingGoout> calcDailyRoundingGoout(String cid) {
			return calcDailyRoundingGooutRepository.findByCompanyId(cid);
		}
		
		
		@Override
		public Optional<DeclareSet> declareSet(String companyId) {
			return declareSetRepository.find(companyId);
		}
		
		@Override
		public Optional<CalcOfShortTimeWork> calcOfShortTimeWork(String companyId) {
			return calcShortTimeWorkRepository.find(companyId);
		}
		
		@Override
		public List<OvertimeWorkFrame> overtimeWorkFrame(String cid, int annualAtr) {
			return overtimeWorkFrameRepo.getOvertimeWorkFrameByFrameByCom(cid, annualAtr);
		}
		
		@Override
		public Optional<CompanyHolidayPriorityOrder> companyHolidayPriorityOrder(String companyId) {
			return specificWorkRuleRepository.findTimeOffVacationOrderByCid(companyId);
		}

		@Override
		public CompensatoryLeaveComSetting compensatoryLeaveComSetting(String cid) {
			return compensLeaveComSetRepo.find(cid);
		}
		
		/**
		 * The optional item numbers are passed through as given to restrict which employment
		 * conditions the repository returns.
		 */
		@Override
		public List<EmpCondition> empCondition(String companyId, List<Integer> optionalItemNoList) {
			return empConditionRepo.findAll(companyId, optionalItemNoList);
		}
		
		
		@Override
		public HistAnPerCost histAnPerCost(String companyID) {
			return personCostCalculationRepository.getHistAnPerCost(companyID);
		}
		
		@Override
		public Optional<WorkingConditionItem> getBySidAndStandardDate(
				String employeeId,
				GeneralDate baseDate) {
			return workingConditionItemRepo.getBySidAndStandardDate(employeeId, baseDate);
		}
		
		@Override
		public Optional<MidNightTimeSheet> midnightTimeSheet(String cid) {
			return midnightTimeSheetRepo.findByCId(cid);
		}

		/**
		 * The optional item list is cached under the literal key "OptionalItem". That is not the
		 * fully qualified name used by createDailyConverter, so the two converters load and hold
		 * separate copies. The list is indexed by item number. Collectors.toMap throws
		 * IllegalStateException if two items share a number. Example: items numbered 1 and 2
		 * become a map from 1 to the first item and from 2 to the second. completedApp() is
		 * applied before the converter is returned.
		 */
		@Override
		public DailyRecordReasonAtdItemConverter createDailyAppReasonConverter() {
			@SuppressWarnings("unchecked")
			Map<Integer, OptionalItem> optionalItems = ((List<OptionalItem>) cache.get("OptionalItem", 
					() -> optionalItemRepo.findAll(AppContexts.user().companyId())))
					.stream().collect(Collectors.toMap(c -> c.getOptionalItemNo().v(), c -> c));
			return attendanceItemConvertFactory.createDailyAppReasonConverter(optionalItems).completedApp();
		}
		
		/**
		 * Forwards the employee list and period to the reason repository; the company is not part
		 * of this query.
		 */
		@Override
		public List<ReasonApplicationDaily> findBySidsPeriod(List<String> sids, DatePeriod period) {
			return this.reasonApplicationDailyRepository.findBySidsPeriod(sids, period);
		}
		
		/**
		 * The company id is added from the logged-in user's context; callers pass only the
		 * employee, the date and the reasons.
		 */
		@Override
		public void removeUpdateReason(String employeeId, GeneralDate date,
				List<ReasonApplicationDaily> reasonApplicationDailys) {
			this.reasonApplicationDailyRepository.removeUpdateReason(
					AppContexts.user().companyId(), employeeId, date,
					reasonApplicationDailys);
		}
		
		@Override
		public Optional<CorrectionByWorkType> correctionByWorkType(String cid) {
	        return (Optional<CorrectionByWorkType>) this.cache.get(
	        		CorrectionByWorkType.class.getCanonicalName(), 
					() -> correctionByWorkTypeRepository.get(cid));
		}
		
		/**
		 * Delegates to the schedulePredetemineTimeCorrect field of the enclosing bean, passing the
		 * company id and the daily record through unchanged.
		 */
		@Override
		public void correctSnapshot(String cid, IntegrationOfDaily afterDomain){
			schedulePredetemineTimeCorrect.correctSnapshot(cid, afterDomain);
		}

		/**
		 * Both reflect-setting lookups, this one and findByCompanyIdReflect, are uncached and
		 * query the repository on every call.
		 */
		@Override
		public Optional<AppReflectOtHdWork> findOverTimeReflect(String companyId) {
			return appReflectOtHdWorkRepository.findByCompanyId(companyId);
		}
		
		@Override
		public Optional<ReflectWorkChangeApp> findByCompanyIdReflect(String companyId) {
			return reflectWorkChangeAppRepository.findByCompanyIdReflect(companyId);
		}
	} 

}
