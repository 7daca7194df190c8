/*
 * Lists OvertimeWorkFrame entries for a company and an annualAtr value.
 */
package nts.uk.ctx.at.shared.dom.ot.frame;

import java.util.List;

public interface OvertimeWorkFrameRepository {
	List<OvertimeWorkFrame> getOvertimeWorkFrameByFrameByCom(String cid, int annualAtr);
}
