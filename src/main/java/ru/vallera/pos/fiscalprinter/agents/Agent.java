/*
 * Agent is a payment-agent record: an id, an optional name, a type, and a map of OFD requisites.
 * The map's keys fix which fields that type must have, and each value is null until it is filled.
 * Subclasses add keys in their constructors. The static factories build an instance for a type,
 * take new ids from the shared PaymentAgentsSettings, and either find a stored agent by its
 * requisites or register a new one. isValid, requiredRequisites and getDescription all read the
 * same map.
 */
package ru.vallera.pos.fiscalprinter.agents;

import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toMap;
import static org.apache.commons.lang3.StringUtils.defaultIfBlank;
import static org.apache.commons.lang3.StringUtils.isBlank;
import static org.apache.commons.lang3.StringUtils.isNoneBlank;
import static org.apache.commons.lang3.StringUtils.remove;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.fiscalprinter.OfdRequisite;
import ru.vallera.pos.settings.PaymentAgentsSettings;
import ru.vallera.pos.settings.SettingsManager;

public class Agent {

	/**
	 * One settings object is fetched when the class loads and shared by all agents for lookups, id
	 * indexes and saving.
	 */
	private final static PaymentAgentsSettings settings = SettingsManager.getSettings(PaymentAgentsSettings.class);
	private String id;
	private String name;
	protected Map<OfdRequisite, String> requisites;
	protected AgentType type = AgentType.AGENT;

	public Agent() {
		// EnumMap keeps keys in OfdRequisite declaration order, so descriptions and missing-field
		// lists come out in a stable order. A key with a null value means required but not yet
		// filled.
		requisites = new EnumMap<>(OfdRequisite.class);
		requisites.put(OfdRequisite.SUPPLIER_PHONE, null);
		requisites.put(OfdRequisite.SUPPLIER_INN, null);
	}

	public AgentType getType() {
		return type;
	}

	public Map<OfdRequisite, String> getRequisites() {
		return requisites;
	}

	public Map<Integer, String> getRequisitesTagValue() {
		Map<Integer, String> result = new HashMap<>();
		// Phone values lose their spaces. A null value stays null, because remove returns null for
		// null input.
		requisites.forEach((k, v) -> result.put(k.getTag(), k.isPhone() ? remove(v, ' ') : v));
		return result;
	}

	public Map<OfdRequisite, String> getNonEmptyRequisites() {
		// Only non-blank values are kept, and phones are stripped of spaces.
		// createOrNewByTypeAndRequisites compares this map with equals, so the caller's map
		// matches only if it is normalised the same way.
		return requisites.entrySet().stream()
				.filter(e -> isNoneBlank(e.getValue()))
				.collect(toMap(Map.Entry::getKey, r -> r.getKey().isPhone() ? remove(r.getValue(), ' ') : r.getValue()));
	}

	public boolean isValid() {
		// A null or empty value makes the agent invalid. A whitespace-only value does not, even
		// though requiredRequisites lists it.
		return requisites.values().stream().noneMatch(StringUtils::isEmpty);
	}

	public String requiredRequisites() {
		// Each blank requisite's description is wrapped in «». For example, two blank keys give
		// «A»\n«B». When nothing is blank, the prefix and suffix still give «».
		return requisites.entrySet().stream()
				.filter(e -> isBlank(e.getValue()))
				.map(e -> e.getKey().getDescription())
				.collect(joining("»\n«", "«", "»"));
	}

	/**
	 * Returns null for a null type and builds a fresh instance with empty requisites; no id is set
	 * here.
	 */
	public static Agent byType(AgentType agentType) {
		if (agentType == null) {
			return null;
		}
		switch (agentType) {
			case AGENT:
				return new Agent();
			case ATTORNEY:
				return new Attorney();
			case COMMISSIONAIRE:
				return new Commissionaire();
			case PAY_AGENT:
				return new PayAgent();
			case PAY_SUB_AGENT:
				return new PaySubAgent();
			case BANK_PAY_AGENT:
				return new BankPayAgent();
			case BANK_PAY_SUB_AGENT:
				return new BankPaySubAgent();
			default:
				return null;
		}
	}

	public static Agent getById(String id) {
		return settings.getAgentById(id);
	}

	public static Agent newByType(AgentType agentType) {
		Agent result = byType(agentType);
		if (result == null) {
			return null;
		}
		// The id is the constant name, an underscore and the next index from settings. For
		// example, PAY_AGENT with index 3 becomes PAY_AGENT_3.
		return result.setId(agentType.name() + '_' + settings.getAgentsNewIndex(agentType));
	}

	public static Agent createOrNewByTypeAndRequisites(AgentType agentType, Map<OfdRequisite, String> requisites) {
		// The first stored agent of this type whose non-empty requisites equal the given map is
		// reused.
		Agent result = settings.getAgentsList(agentType)
				.stream().filter(a -> a.getNonEmptyRequisites().equals(requisites))
				.findFirst().orElse(null);
		if (result == null) { // новый агент
			result = newByType(agentType);
			if (result != null) {
				// The new agent gets the given values and a fresh id, then is saved through
				// settings. It stays null for a null type.
				result.getRequisites().putAll(requisites);
				settings.setRequisites(result);
			}
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Agent baseAgent = (Agent) o;
		// Name and requisites are ignored, so two agents are equal when they have the same class,
		// type and id. hashCode uses only the type, which agrees with this because equal agents
		// share a type.
		return type == baseAgent.type && StringUtils.equals(id, baseAgent.id);
	}

	@Override
	public int hashCode() {
		return type != null ? type.hashCode() : 0;
	}

	public String getName() {
		return name;
	}

	public String getNameOrDefault() {
		// Falls back to the id when the name is null, empty or blank.
		return defaultIfBlank(name, id);
	}

	public Agent setName(String name) {
		this.name = name;
		return this;
	}

	public String getId() {
		return id;
	}

	public Agent setId(String id) {
		this.id = id;
		return this;
	}

	public String getDescription() {
		// Every requisite is listed, and an unfilled one prints as "null".
		return getNameOrDefault() + "\n" +
				getRequisites().entrySet().stream().map(e -> e.getKey().getDescription() + ": " + e.getValue())
						.collect(joining("\n"));
	}

}
