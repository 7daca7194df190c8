/*
 * Empty per-company settings type that Require returns as an Optional.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.calculationsettings.totalrestrainttime;

public class CalculateOfTotalConstraintTime {
}
