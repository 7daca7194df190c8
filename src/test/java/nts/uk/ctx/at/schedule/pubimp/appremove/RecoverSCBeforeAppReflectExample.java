/*
 * Builds the recovery bean by hand and runs it once against in-memory repositories. wire sets
 * fields by type and history builds a SCHEDULE history. main first seeds both stores, then calls
 * process, then runs the returned atom task, because process itself changes neither store. The
 * final prints read the repository back, so they show whether running the task stored the
 * recovered schedule.
 */
package nts.uk.ctx.at.schedule.pubimp.appremove;

import static nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordToAttendanceItemConverter.WORK_TIME_CODE;
import static nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.DailyRecordToAttendanceItemConverter.WORK_TYPE_CODE;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;

import javax.inject.Inject;

import nts.arc.time.GeneralDate;
import nts.arc.time.GeneralDateTime;
import nts.uk.ctx.at.schedule.dom.schedule.workschedule.WorkSchedule;
import nts.uk.ctx.at.schedule.infra.repository.InMemoryWorkScheduleRepository;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.appremove.SCRecoverAppReflectExport;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReflectStatusResultExport;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReflectedStateExport;
import nts.uk.ctx.at.shared.dom.scherec.application.common.ApplicationShare;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.ScheduleRecordClassifi;
import nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.reflectprocess.cancellation.ApplicationReflectHistory;
import nts.uk.ctx.at.shared.dom.scherec.attendanceitem.converter.service.AttendanceItemConvertFactory;
import nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter.ItemValue;
import nts.uk.ctx.at.shared.dom.scherec.dailyprocess.calc.CalculateDailyRecordServiceCenterNew;
import nts.uk.ctx.at.shared.infra.repository.InMemoryApplicationReflectHistoryRepo;
import nts.uk.ctx.at.shared.infra.repository.InMemoryOptionalItemRepository;
import nts.uk.shr.com.enumcommon.NotUseAtr;

/**
 * Does the container's part for the bean: creates it, injects the project's implementations,
 * seeds a schedule as an application left it with that application's history, and recovers it.
 * Arguments: employee, date, work type and working hours codes before, then after the application.
 */
public class RecoverSCBeforeAppReflectExample {

	/** Fills each @Inject field of the bean whose type one of the parts has. */
	public static RecoverSCBeforeAppReflectPubImpl wire(Object... parts) throws IllegalAccessException {
		// The bean is created with the no-argument constructor; any field that no part matches
		// stays null.
		RecoverSCBeforeAppReflectPubImpl bean = new RecoverSCBeforeAppReflectPubImpl();
		// getDeclaredFields covers only fields declared on this class, not inherited ones.
		for (Field field : RecoverSCBeforeAppReflectPubImpl.class.getDeclaredFields()) {
			for (Object part : parts) {
				// Every part is tested against every field. If two parts fit one field the later
				// part wins, and one part can fill several fields whose types it matches.
				if (field.isAnnotationPresent(Inject.class) && field.getType().isInstance(part)) {
					// This lets set reach non-public fields; without it, set throws
					// IllegalAccessException on a private field.
					field.setAccessible(true);
					field.set(bean, part);
				}
			}
		}
		return bean;
	}

	/** The history that reflecting the application left, with the item values from before it. */
	public static ApplicationReflectHistory history(String sid, GeneralDate date, String appID, LocalDateTime time,
			ItemValue... before) {
		// The true argument makes the history match queries for objectStateReflect true, which is
		// the state a recovery can then clear.
		return new ApplicationReflectHistory(sid, date, appID, ScheduleRecordClassifi.SCHEDULE, new GeneralDateTime(time),
				true, Arrays.asList(before));
	}

	public static void main(String[] args) throws Exception {
		// Fewer than six arguments throw ArrayIndexOutOfBoundsException here or below.
		String sid = args[0];
		// args[1] must be an ISO date for LocalDate.parse, or it throws DateTimeParseException.
		GeneralDate date = new GeneralDate(LocalDate.parse(args[1]));
		InMemoryWorkScheduleRepository schedules = new InMemoryWorkScheduleRepository();
		InMemoryApplicationReflectHistoryRepo histories = new InMemoryApplicationReflectHistoryRepo();
		// The store holds the after-application codes, args[4] and args[5]. The history added next
		// keeps the before codes, args[2] and args[3].
		schedules.insert(new WorkSchedule(sid, date, args[4], args[5]));
		// The fixed id APP-1 must match the ApplicationShare passed to process, or no history is
		// found.
		histories.add(history(sid, date, "APP-1", LocalDateTime.now(),
				new ItemValue(WORK_TYPE_CODE, args[2]), new ItemValue(WORK_TIME_CODE, args[3])));
		// Parts are matched by type, so their order matters only if two of them fit the same
		// field.
		RecoverSCBeforeAppReflectPubImpl bean = wire(schedules, histories, new InMemoryOptionalItemRepository(),
				new AttendanceItemConvertFactory(), new CalculateDailyRecordServiceCenterNew());
		// NotUseAtr.USE asks for the write to be prepared. The status given in is REFLECTED with
		// both other fields null.
		SCRecoverAppReflectExport result = bean.process(new ApplicationShare("APP-1", sid), date,
				new SCReflectStatusResultExport(SCReflectedStateExport.REFLECTED, null, null), NotUseAtr.USE);
		// Until this runs, the store still holds the after-application codes.
		result.getAtomTask().run();
		System.out.println("status: " + result.getReflectStatus());
		System.out.println("recovered schedule: " + result.getSchedule().orElse(null));
		System.out.println("stored schedule: " + schedules.get(sid, date).orElse(null));
	}
}
