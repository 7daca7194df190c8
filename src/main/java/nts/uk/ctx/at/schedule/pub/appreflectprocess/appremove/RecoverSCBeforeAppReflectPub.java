/*
 * Public entry point for undoing an application's reflection on a schedule date, using export
 * types. The application arrives as an untyped Object.
 */
package nts.uk.ctx.at.schedule.pub.appreflectprocess.appremove;

import nts.arc.time.GeneralDate;
import nts.uk.ctx.at.schedule.pub.appreflectprocess.export.SCReflectStatusResultExport;
import nts.uk.shr.com.enumcommon.NotUseAtr;

public interface RecoverSCBeforeAppReflectPub {
	SCRecoverAppReflectExport process(Object applicationPub, GeneralDate date,
			SCReflectStatusResultExport reflectStatus, NotUseAtr dbRegisterClassfi);
}
