package ru.vallera.pos.fiscalprinter.agents;

/**
 * Has the same four requisites as PayAgent; after the parent constructor runs, only the type is
 * replaced.
 */
public class PaySubAgent extends PayAgent {

	public PaySubAgent() {
		type = AgentType.PAY_SUB_AGENT;
	}
}
