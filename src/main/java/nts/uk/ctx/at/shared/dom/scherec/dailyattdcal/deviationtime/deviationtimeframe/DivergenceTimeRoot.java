/*
 * Class with no members; DivergenceTimeRepository returns it in a List.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.deviationtime.deviationtimeframe;

public class DivergenceTimeRoot {
}
