/*
 * Two-constant enum whose public int value, 0 or 1, identifies each constant in lookups by number.
 */
package nts.uk.shr.com.enumcommon;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum NotUseAtr {
	NOT_USE(0), USE(1);

	public final int value;
}
