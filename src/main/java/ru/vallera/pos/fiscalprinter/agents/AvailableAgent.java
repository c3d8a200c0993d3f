/*
 * AvailableAgent wraps one agent type and reads that type's stored agents from the shared settings
 * on each call. It can also narrow the list to agents whose requisites are all filled.
 */
package ru.vallera.pos.fiscalprinter.agents;

import static java.util.stream.Collectors.toList;

import java.util.List;

import ru.vallera.pos.settings.PaymentAgentsSettings;
import ru.vallera.pos.settings.SettingsManager;

public class AvailableAgent {

	private final static PaymentAgentsSettings settings = SettingsManager.getSettings(PaymentAgentsSettings.class);
	private final AgentType type;

	public AvailableAgent(AgentType type) {
		this.type = type;
	}

	public List<Agent> getAgents() {
		return settings.getAgentsList(type);
	}

	public AgentType getType() {
		return type;
	}

	public List<Agent> getValidAgents() {
		// Keeps only agents for which Agent.isValid holds.
		return getAgents().stream().filter(Agent::isValid).collect(toList());
	}
}
