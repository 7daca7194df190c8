/*
 * Empty workplace identifier type, used as the key for workplace bonus pay settings.
 */
package nts.uk.ctx.at.shared.dom.common;

public class WorkplaceId {
}
