package ru.vallera.pos.fiscalprinter.agents;

/**
 * Has the same eight requisites as BankPayAgent; after the parent constructor runs, only the type
 * is replaced.
 */
public class BankPaySubAgent extends BankPayAgent {

	public BankPaySubAgent() {
		type = AgentType.BANK_PAY_SUB_AGENT;
	}
}
