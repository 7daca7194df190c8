/*
 * Class with no fields or methods, so its instances carry no data.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.function.algorithm;

public class SupportDataWork {
}
