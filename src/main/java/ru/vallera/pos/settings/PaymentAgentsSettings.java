/*
 * Stores payment agents and their requisites in a properties file. For each agent type it keeps a
 * semicolon-separated list of ids under "<TYPE>.AGENTS". For each agent it keeps a "<id>.Name" key
 * and one "<id>.<requisite>" key per requisite. load must run first, because the other methods use
 * the configuration it fills. getAgentsList and getAgentById rebuild agents from these keys,
 * setRequisites writes them and deleteAgent clears them, and both writers save the file when they
 * change it.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.fiscalprinter.OfdRequisite;
import ru.vallera.pos.fiscalprinter.agents.Agent;
import ru.vallera.pos.fiscalprinter.agents.AgentType;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

public class PaymentAgentsSettings implements Settings<PaymentAgentsSettings> {

    /**
     * Reserved id of the lottery agent: getAgentsList leaves it out, while getRequisites and
     * getAgentById give it default values.
     */
    public static final String AGENT_LOTTERY = "AGENT_LOTTERY";
    public static final String DEFAULT_LOTTERY_AGENT_NAME = "ООО \"Спортивные Лотереи\"";
    private final Path path = Constants.PATH_CONFIG.resolve("payment_agents.properties");
    private SafeConfiguration ops;

    @Override
    public PaymentAgentsSettings load() {
        try {
            // Any failure while reading the file is rethrown as a RuntimeException with the cause
            // attached.
            ops = SafeConfiguration.loadProperties(path);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return ops;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(path, ops);
    }

    /**
     * Reads "<agentId>.<requisite name>". A missing key yields null, except for the lottery agent,
     * which falls back to the requisite's own lottery default.
     */
    public String getRequisites(String agentId, OfdRequisite requisite) {
        boolean lottery = StringUtils.equals(agentId, AGENT_LOTTERY);
        return ops.getString(agentId + "." + requisite.name(), lottery ? requisite.getDefaultLotteryValue() : null);
    }

    public void setRequisites(Agent agent) {
        String agentsParameter = agent.getType().name() + ".AGENTS";
        String agents = ops.getString(agentsParameter);
        if (agents == null) {
            ops.setString(agentsParameter, agent.getId());
        } else {
            // Appends the id only if it is not already listed, so saving the same agent twice does
            // not duplicate it; e.g. list "T_1" plus agent "T_2" becomes "T_1;T_2".
            if (Arrays.stream(agents.split(";")).noneMatch(s -> StringUtils.equals(s, agent.getId()))) {
                ops.setString(agentsParameter, agents + ";" + agent.getId());
            }
        }
        ops.setString(agent.getId() + ".Name", agent.getNameOrDefault());
        // Every requisite in the agent's map is written over the stored value, and the single save
        // below persists the list, the name and the requisites together.
        agent.getRequisites().forEach((key, value) -> ops.setString(agent.getId() + "." + key.name(), value));
        save();
    }

    public List<Agent> getAgentsList(AgentType type) {
        String value = ops.getString(type.name() + ".AGENTS");
        if (value == null) {
            return new ArrayList<>();
        }

        // Each remaining id yields a fresh agent, whose name is read from "<id>.Name" and whose
        // requisites are filled through getRequisites.
        return Arrays.stream(value.split(";")).filter(id -> !AGENT_LOTTERY.equals(id)).map(id -> {
            Agent agent = Agent.newByType(type);
            // When no agent can be built for the type, nothing is filled and that entry of the
            // result is null.
            if (agent != null) {
                agent.setId(id)
                        .setName(ops.getString(id + ".Name"))
                        .getRequisites().keySet().forEach(key -> {
                    String s = agent.getRequisites().put(key, getRequisites(id, key));
                });
            }
            return agent;
        }).collect(Collectors.toList());
    }

    /**
     * Takes the text after the last underscore of each listed id, keeps only numeric ones and
     * returns their maximum plus one. "T_2;T_5" gives 6. With no list, or no numeric suffix (the
     * lottery id gives "LOTTERY"), the result is 1.
     */
    public int getAgentsNewIndex(AgentType type) {
        String value = ops.getString(type.name() + ".AGENTS");
        if (value == null) {
            return 1;
        }
        return Arrays.stream(value.split(";"))
                .map(id -> StringUtils.substringAfterLast(id, "_"))
                .filter(StringUtils::isNumeric)
                .mapToInt(Integer::parseInt)
                .max().orElse(0) + 1;
    }

    public void deleteAgent(Agent agent) {
        String agentsParameter = agent.getType().name() + ".AGENTS";
        String value = ops.getString(agentsParameter);
        if (value == null) {
            return;
        }
        // The remaining ids are re-joined. When none remain, the empty string becomes null, so the
        // list key is set to null rather than to an empty string.
        ops.setString(agentsParameter, StringUtils.defaultIfEmpty(Arrays.stream(value.split(";"))
                .filter(id -> !StringUtils.equals(id, agent.getId()))
                .collect(Collectors.joining(";")), null));
        ops.setString(agent.getId() + ".Name", null);
        // Only requisites present in the passed agent's map are cleared.
        agent.getRequisites().keySet().forEach(r -> ops.setString(agent.getId() + "." + r.name(), null));
        save();
    }

    public Agent getAgentById(String agentId) {
        if (StringUtils.isBlank(agentId)) {
            return null;
        }
        boolean lottery = StringUtils.equals(agentId, AGENT_LOTTERY);
        // The type name is the id text before its last underscore; e.g. "T_3" gives "T".
        AgentType agentType = AgentType.forName(StringUtils.substringBeforeLast(agentId, "_"));
        // The lottery id takes Agent.byType and other ids a new instance from Agent.newByType. A
        // null result means no agent exists for that type.
        Agent agent = lottery ? Agent.byType(agentType) : Agent.newByType(agentType);
        if(agent == null) {
            return null;
        }
        agent.setId(agentId)
                .setName(ops.getString(agentId + ".Name", lottery ? DEFAULT_LOTTERY_AGENT_NAME : null));
        agent.getRequisites().keySet().forEach(key -> {
            String s = agent.getRequisites().put(key, getRequisites(agentId, key));
        });
        return agent;
    }

}
