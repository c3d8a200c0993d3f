/*
 * Agent of type COMMISSIONAIRE, needing only the base supplier phone and INN requisites.
 */
package ru.vallera.pos.fiscalprinter.agents;

public class Commissionaire extends Agent {

	public Commissionaire() {
		type = AgentType.COMMISSIONAIRE;
	}
}
