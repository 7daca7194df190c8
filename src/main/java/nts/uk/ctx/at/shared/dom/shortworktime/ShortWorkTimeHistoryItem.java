/*
 * Class with no members; SWorkTimeHistItemRepository returns it in an Optional.
 */
package nts.uk.ctx.at.shared.dom.shortworktime;

public class ShortWorkTimeHistoryItem {
}
