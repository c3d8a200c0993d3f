/*
 * PayAgent adds the agent phone and operator payment phone to the base supplier requisites, so
 * four values must be filled.
 */
package ru.vallera.pos.fiscalprinter.agents;

import ru.vallera.pos.fiscalprinter.OfdRequisite;

public class PayAgent extends Agent {

	public PayAgent() {
		type = AgentType.PAY_AGENT;
		requisites.put(OfdRequisite.AGENT_PHONE, null);
		requisites.put(OfdRequisite.OPERATOR_PAY_PHONE, null);
	}
}
