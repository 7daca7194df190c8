/*
 * Attendance item id with its value as a string, compared by value.
 */
package nts.uk.ctx.at.shared.dom.scherec.dailyattdcal.dailyattendance.converter;

import lombok.Value;

@Value
public class ItemValue {
	int itemId;
	String value;
}
