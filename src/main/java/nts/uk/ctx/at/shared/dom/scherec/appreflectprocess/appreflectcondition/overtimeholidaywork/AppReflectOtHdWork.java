/*
 * Empty per-company settings type found through AppReflectOtHdWorkRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.overtimeholidaywork;

public class AppReflectOtHdWork {
}
