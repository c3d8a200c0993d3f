/*
 * BankPayAgent adds six operator and agent requisites to the base supplier phone and INN, so eight
 * values must be filled before it is valid.
 */
package ru.vallera.pos.fiscalprinter.agents;

import ru.vallera.pos.fiscalprinter.OfdRequisite;

public class BankPayAgent extends Agent {

	public BankPayAgent() {
		type = AgentType.BANK_PAY_AGENT;
		requisites.put(OfdRequisite.OPERATOR_PHONE, null);
		requisites.put(OfdRequisite.AGENT_OPERATION, null);
		requisites.put(OfdRequisite.AGENT_PHONE, null);
		requisites.put(OfdRequisite.OPERATOR_NAME, null);
		requisites.put(OfdRequisite.OPERATOR_ADDRESS, null);
		requisites.put(OfdRequisite.OPERATOR_INN, null);
	}
}
