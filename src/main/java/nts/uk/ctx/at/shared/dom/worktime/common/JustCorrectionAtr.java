/*
 * Enum with no constants, so null is its only possible value.
 */
package nts.uk.ctx.at.shared.dom.worktime.common;

public enum JustCorrectionAtr {
}
