/*
 * Runs the recovery bean against in-memory repositories. setUp stores a schedule with codes
 * 05/005, as if APP-1 had been reflected, and an APP-1 history that keeps the before codes 01/001.
 * The tests check four things: process returns the before schedule and a CANCELLED status; it
 * writes only when its atom task runs with USE; it keeps items that a later application changed;
 * and it returns the given status and no schedule when the history or the schedule is missing.
 * JUnit creates a new instance for each test, so every test starts with fresh repositories.
 */
package nts.uk.ctx.at.schedule.pubimp.appremove;

import static nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReasonNotReflectDailyExport.LOCKED;
import static nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReflectedStateExport.CANCELLED;
import static nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReflectedStateExport.REFLECTED;
import static nts.uk.ctx.at.schedule.pubimp.appremove.RecoverSCBeforeAppReflectExample.history;
import static nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.ScheduleRecordClassifi.SCHEDULE;
import static nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordToAttendanceItemConverter.WORK_TIME_CODE;
import static nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordToAttendanceItemConverter.WORK_TYPE_CODE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Optional;

import org.junit.Before;
import org.junit.Test;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.schedule.dom.schedule.workschedule.WorkSchedule;
import nts.uk.ctx.at.schedule.infra.repository.InMemoryWorkScheduleRepository;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.appremove.SCRecoverAppReflectExport;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReflectStatusResultExport;
import nts.uk.ctx.at.shared.dom.scherec.application.common.ApplicationShare;
import nts.uk.ctx.at.shared.dom.scherec.attendanceitem.converter.service.AttendanceItemConvertFactory;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.ItemValue;
import nts.uk.ctx.at.shared.dom.scherec.dailyprocess.calc.CalculateDailyRecordServiceCenterNew;
import nts.uk.ctx.at.shared.infra.repository.InMemoryApplicationReflectHistoryRepo;
import nts.uk.ctx.at.shared.infra.repository.InMemoryOptionalItemRepository;
import nts.uk.shr.com.enumcommon.NotUseAtr;

public class RecoverSCBeforeAppReflectPubImplTest {

	private static final GeneralDate DATE = new GeneralDate(LocalDate.of(2026, 12, 1));
	/**
	 * One test adds an APP-2 history stamped one hour after this time.
	 */
	private static final LocalDateTime REFLECTED_AT = LocalDateTime.of(2026, 11, 20, 9, 0);
	/**
	 * This is the status passed to every process call. LOCKED in the second slot must come back
	 * unchanged; only the first slot changes.
	 */
	private static final SCReflectStatusResultExport GIVEN = new SCReflectStatusResultExport(REFLECTED, LOCKED, null);
	/**
	 * This is what the store holds after APP-1; BEFORE is what recovery builds from the history's
	 * items.
	 */
	private static final WorkSchedule APPLIED = new WorkSchedule("E1", DATE, "05", "005");
	private static final WorkSchedule BEFORE = new WorkSchedule("E1", DATE, "01", "001");

	/**
	 * Instance fields are recreated for each test, so inserts and deletes in one test never reach
	 * another.
	 */
	private final InMemoryWorkScheduleRepository schedules = new InMemoryWorkScheduleRepository();
	private final InMemoryApplicationReflectHistoryRepo histories = new InMemoryApplicationReflectHistoryRepo();
	private RecoverSCBeforeAppReflectPubImpl bean;

	@Before
	public void setUp() throws Exception {
		schedules.insert(APPLIED);
		histories.add(history("E1", DATE, "APP-1", REFLECTED_AT,
				new ItemValue(WORK_TYPE_CODE, "01"), new ItemValue(WORK_TIME_CODE, "001")));
		// The same repository objects are wired into the bean and inspected by the tests
		// afterwards.
		bean = RecoverSCBeforeAppReflectExample.wire(schedules, histories, new InMemoryOptionalItemRepository(),
				new AttendanceItemConvertFactory(), new CalculateDailyRecordServiceCenterNew());
	}

	private SCRecoverAppReflectExport process(String appID, NotUseAtr dbRegisterClassfi) {
		return bean.process(new ApplicationShare(appID, "E1"), DATE, GIVEN, dbRegisterClassfi);
	}

	/**
	 * True while APP-1's history still has its flag set to true; a recovery that writes is
	 * expected to clear it.
	 */
	private boolean inForce() {
		return !histories.findAppReflectHist("E1", "APP-1", DATE, SCHEDULE, true).isEmpty();
	}

	@Test
	public void recoversAndStoresTheScheduleFromBeforeTheApplication() {
		SCRecoverAppReflectExport result = process("APP-1", NotUseAtr.USE);

		// Only the first slot moves from REFLECTED to CANCELLED.
		assertEquals(new SCReflectStatusResultExport(CANCELLED, LOCKED, null), result.getReflectStatus());
		assertEquals(Optional.of(BEFORE), result.getSchedule());
		// Before the task runs, the store still holds APPLIED, so process itself writes nothing.
		assertEquals(Optional.of(APPLIED), schedules.get("E1", DATE));
		result.getAtomTask().run();
		// Running the task both stores BEFORE and clears the history flag.
		assertEquals(Optional.of(BEFORE), schedules.get("E1", DATE));
		assertFalse(inForce());
	}

	@Test
	public void writesNothingWhenNotRegistering() {
		// With NOT_USE, the recovered schedule is still built and returned, but the task changes
		// neither store.
		SCRecoverAppReflectExport result = process("APP-1", NotUseAtr.NOT_USE);
		result.getAtomTask().run();

		assertEquals(Optional.of(BEFORE), result.getSchedule());
		assertEquals(Optional.of(APPLIED), schedules.get("E1", DATE));
		assertTrue(inForce());
	}

	@Test
	public void keepsTheItemThatALaterApplicationChanged() {
		// APP-2, reflected an hour after APP-1, changed the work time code from 005 to 007, so its
		// history keeps 005 as the before value.
		histories.add(history("E1", DATE, "APP-2", REFLECTED_AT.plusHours(1), new ItemValue(WORK_TIME_CODE, "005")));
		// Deleting and then inserting replaces the stored schedule with 05/007.
		schedules.delete("E1", DATE);
		schedules.insert(new WorkSchedule("E1", DATE, "05", "007"));

		// Expected result 01/007: the work type goes back to APP-1's before value 01, while the
		// work time stays 007 because a later history touched that item.
		assertEquals(Optional.of(new WorkSchedule("E1", DATE, "01", "007")), process("APP-1", NotUseAtr.USE).getSchedule());
	}

	@Test
	public void leavesTheStatusAsGivenWithoutHistoryOrSchedule() {
		// First an application with no history here, then this application once its schedule is gone.
		for (String appID : new String[] { "APP-9", "APP-1" }) {
			// The first pass, APP-9, has a schedule but no history; the second pass, APP-1, has a
			// history but no schedule.
			SCRecoverAppReflectExport result = process(appID, NotUseAtr.USE);
			result.getAtomTask().run();

			// In both cases the status comes back as given and no schedule is built.
			assertEquals(GIVEN, result.getReflectStatus());
			assertEquals(Optional.empty(), result.getSchedule());
			// The flag stays true because no write happened in either pass.
			assertTrue(inForce());
			// After the first pass this leaves no schedule for the APP-1 pass.
			schedules.delete("E1", DATE);
		}
		// Confirms that running the returned tasks wrote no schedule back.
		assertEquals(Optional.empty(), schedules.get("E1", DATE));
	}
}
