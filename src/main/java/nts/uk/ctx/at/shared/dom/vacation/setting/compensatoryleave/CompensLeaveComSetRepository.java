/*
 * Declares a per-company lookup that returns the setting directly, without an Optional wrapper.
 */
package nts.uk.ctx.at.shared.dom.vacation.setting.compensatoryleave;

public interface CompensLeaveComSetRepository {
	CompensatoryLeaveComSetting find(String cid);
}
