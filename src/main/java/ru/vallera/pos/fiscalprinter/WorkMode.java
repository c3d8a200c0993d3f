/*
 * Lists device work modes, each with its own bit in a 16-bit mask from 0x0001 to 0x8000, labels, a
 * visibility flag and a minimum FFD version. Agent modes also carry an AgentType and a mercuryCode
 * from 0 to 6. The shorter constructors chain to the seven-argument one and fill in defaults.
 * Static helpers convert masks to sets and back, split modes into agent and non-agent groups in
 * declaration order, and pick the modes that may be offered for a given FFD version and fiscal
 * state.
 */
package ru.vallera.pos.fiscalprinter;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.vallera.pos.fiscalprinter.agents.AgentType;

public enum WorkMode
{
    CIPHER          (0x0001, "Использовать шифрование"                              , "Шифрование")
    , AUTONOMIC     (0x0002, "Автономный режим"                                     , "Автоном",                        null, false, FFDVersion.FFD_v1_0)
    , AUTOMATIC     (0x0004, "Автоматические режим"                                 , "Автомат",                        null, false, FFDVersion.FFD_v1_0)
    , SERVICES      (0x0008, "Применение только при оказании услуг"                 , "Услуги")
    , BSO           (0x0010, "Печать БСО вместо чеков"                              , "Печать БСО",                     null, true, FFDVersion.FFD_v1_05)
    , INTERNET      (0x0020, "Применение только в сети Интернет"                     , "Интернет")
    , EXCISE        (0x0040, "Продажа подакцизного товара"                          , "Подакцизный товар",              null, true, FFDVersion.FFD_v1_0)
    , GAMBLING      (0x0080, "Проведение азартных игр"                               , "Азартные игры",                  null, true, FFDVersion.FFD_v1_05)
    , BANK_PAY_AGENT(0x0100, 0, "Банковский платежный агент"                        , "Банковский платежный агент"      , AgentType.BANK_PAY_AGENT, true, FFDVersion.FFD_v1_05)
    , BANK_PAY_SUB_AGENT(0x0200, 1, "Банковский платежный субагент"                 , "Банковский платежный субагент"   , AgentType.BANK_PAY_SUB_AGENT, true, FFDVersion.FFD_v1_05)
    , PAY_AGENT     (0x0400, 2, "Платежный агент"                                   , "Платежный агент"                 , AgentType.PAY_AGENT, true, FFDVersion.FFD_v1_05)
    , PAY_SUB_AGENT (0x0800, 3, "Платежный субагент"                                , "Платежный субагент"              , AgentType.PAY_SUB_AGENT , true, FFDVersion.FFD_v1_05)
    , ATTORNEY      (0x1000, 4, "Поверенный"                                        , "Поверенный"                      , AgentType.ATTORNEY, true, FFDVersion.FFD_v1_05)
    , COMMISSIONAIRE(0x2000, 5, "Комиссионер"                                       , "Комиссионер"                     , AgentType.COMMISSIONAIRE , true, FFDVersion.FFD_v1_05)
    , AGENT         (0x4000, 6, "Агент"                                             , "Агент"                           , AgentType.AGENT, true, FFDVersion.FFD_v1_05)
    , LOTTERY       (0x8000, "Проведение лотереи"                                   , "Лотерея"              ,                  null, true, FFDVersion.FFD_v1_05)
    ;

    /**
     * Номер режима в битовой маске применения режимов работы
     */
    private final int           number;
    /**
     * Null except on the seven agent constants, which hold 0 to 6 in declaration order.
     */
    private final Integer       mercuryCode;

    private final String        label;
    private final String        shortLabel;

    private final FFDVersion    ffdVersion;
    private final boolean       visible;
    private final AgentType     agentType;

    WorkMode(int number, String label, String shortLabel)
    {
        // Three-argument form, used by CIPHER, SERVICES and INTERNET: no agent type, then the
        // defaults of the next constructor.
        this(number, label, shortLabel, null);
    }

    WorkMode(int number, String label, String shortLabel, AgentType agentType)
    {
        // Defaults to a null mercuryCode, visible and FFD_v1_0.
        this(number, null, label, shortLabel, agentType, true, FFDVersion.FFD_v1_0);
    }

    WorkMode(int number, String label, String shortLabel, AgentType agentType, boolean visible, FFDVersion ffdVersion)
    {
        this(number, null, label, shortLabel, agentType, visible, ffdVersion);
    }

    WorkMode(int number, Integer mercuryCode, String label, String shortLabel, AgentType agentType, boolean visible, FFDVersion ffdVersion)
    {
        this.number = number;
        this.mercuryCode = mercuryCode;
        this.label = label;
        this.shortLabel = shortLabel;
        this.visible = visible;
        this.agentType = agentType;
        this.ffdVersion = ffdVersion;
    }

    public int getNumber()
    {
        return number;
    }

    public String getLabel()
    {
        return label;
    }

    public String getShortLabel()
    {
        return shortLabel;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public AgentType getAgentType()
    {
        return agentType;
    }

    public boolean available(boolean agent)
    {
        // A mode counts only if it is visible and belongs to the requested family, so AUTONOMIC
        // and AUTOMATIC, being invisible, are never available.
        return agent ? availableAgent() : availableNonAgent();
    }

    public boolean availableNonAgent()
    {
        return isVisible() && agentType == null;
    }

    /**
     * Unlike availableNonAgent, this ignores visibility.
     */
    public boolean nonAgent()
    {
        return agentType == null;
    }

    public boolean availableAgent()
    {
        return isVisible() && agentType != null;
    }

    public static Set<WorkMode> agents()
    {
        // All seven agent constants are visible, so this returns every one of them.
        return Arrays.stream(WorkMode.values()).filter(WorkMode::availableAgent).collect(Collectors.toSet());
    }

    public static Set<WorkMode> forMask(long mask)
    {
        // For example, mask 0x0105 gives CIPHER, AUTOMATIC and BANK_PAY_AGENT.
        return Stream.of(WorkMode.values())
                .filter(mode -> (mask & mode.getNumber())!= 0)
                .collect(Collectors.toSet());
    }

    public static long toMask(Set<WorkMode> workModes)
    {
        return workModes.stream().map(WorkMode::getNumber).reduce((a,b)->a|b).orElse(0);
    }


    public static Stream<WorkMode> toAvailableAgents(Set<WorkMode> workModes)
    {
        // Sorting by ordinal makes the output order stable whatever the input set's iteration
        // order.
        return workModes.stream().filter(WorkMode::availableAgent).sorted(Comparator.comparingInt(Enum::ordinal));
    }

    public static Stream<WorkMode> toAvailableNonAgents(Set<WorkMode> workModes)
    {
        return workModes.stream().filter(WorkMode::availableNonAgent).sorted(Comparator.comparingInt(Enum::ordinal));
    }

    public static WorkMode fromAgentType(AgentType type)
    {
        // Returns the first constant in declaration order with this type, so a null type returns
        // CIPHER.
        for (WorkMode m : values())
        {
            if (m.getAgentType() == type)
            {
                return m;
            }
        }
        return null;
    }

    public static Set<WorkMode> availableValues(FFDVersion ffdVersion, boolean isAgents, boolean isFiscal)
    {
        // compareTo runs before the isFiscal test, so ffdVersion must be non-null even for
        // non-fiscal calls. When isFiscal is false the version check is skipped, so BSO, which
        // needs FFD_v1_05, can be offered with any version; visibility and the agent split still
        // apply.
        return Stream.of(values()).filter(workMode -> (ffdVersion.compareTo(workMode.getFfdVersion()) >= 0 || !isFiscal) && workMode.available(isAgents))
                .collect(Collectors.toSet());
    }

    public FFDVersion getFfdVersion()
    {
        return ffdVersion;
    }

    public Integer getMercuryCode() {
        return mercuryCode;
    }
}
