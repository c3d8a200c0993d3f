/*
 * Agent of type ATTORNEY, needing only the base supplier phone and INN requisites.
 */
package ru.vallera.pos.fiscalprinter.agents;

public class Attorney extends Agent {

	public Attorney() {
		type = AgentType.ATTORNEY;
	}
}
