/*
 * Empty import type returned by GetWorkScheduleLogAdapter lookups for a single item.
 */
package nts.uk.ctx.at.shared.dom.scherec.adapter.log.schedulework;

public class CorrectRecordDailyResultImport {
}
