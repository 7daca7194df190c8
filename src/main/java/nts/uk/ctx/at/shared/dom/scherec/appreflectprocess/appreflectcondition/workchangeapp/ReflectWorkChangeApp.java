/*
 * Empty per-company settings type found through ReflectWorkChangeAppRepository.
 */
package nts.uk.ctx.at.shared.dom.scherec.appreflectprocess.appreflectcondition.workchangeapp;

public class ReflectWorkChangeApp {
}
