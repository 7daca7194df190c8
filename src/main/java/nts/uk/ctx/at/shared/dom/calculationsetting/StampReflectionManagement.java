/*
 * Empty settings type that is looked up per company through its repository.
 */
package nts.uk.ctx.at.shared.dom.calculationsetting;

public class StampReflectionManagement {
}
