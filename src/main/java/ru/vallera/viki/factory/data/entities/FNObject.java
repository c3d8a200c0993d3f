/*
 * Catalogues FN models, each holding a compiled pattern for its 16-digit serial numbers, a
 * description string and a duration. ofNumber goes from a serial number to its model and checks
 * the catch-all AUTOMATICA_2_15 pattern last. generateNumber goes the other way: it reads the
 * prefix and digit count back out of the pattern text and builds random numbers that the same
 * pattern accepts. The constants hold no mutable state.
 */
package ru.vallera.viki.factory.data.entities;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

public enum FNObject {
    MGM("9999\\d{12}", "ФН\u00a0МГМ\u00a0(13\u00a0мес)", 15),
    CYNELIN("92514403\\d{8}", "ФН-1.1\u00a0исп.6-15-2\u00a0(15\u00a0мес) ООО\u00a0\"Дримкас\"", 15),
    RIK_15("87100001\\d{8}", "ФН-1\u00a0(13\u00a0мес) ООО\u00a0\"РИК\"", 15),
    RIK_36("87110001\\d{8}", "ФН-1\u00a0(36\u00a0мес) ООО\u00a0\"РИК\"", 36),
    PRAGMATIC_1_15("8712000100\\d{6}", "ФН-1\u00a0исп.3 верс.2\u00a0(13\u00a0мес) ООО\u00a0\"Прагматик\"", 15),
    PRAGMATIC_2_15("87150001\\d{8}", "ФН-1\u00a0исп.Пр13-2\u00a0(13\u00a0мес) ООО\u00a0\"Прагматик\"", 15),
    PRAGMATIC_15("92890001\\d{8}", "ФН-1.1\u00a0исп.Пр15-2\u00a0(15\u00a0мес) ООО\u00a0\"Прагматик\"", 15),
    METER_1_15("8712000101\\d{6}", "ФН-1\u00a0исп.3 верс.1\u00a0(13\u00a0мес) ООО\u00a0\"НТЦ\u00a0\"Измеритель\"", 15),
    METER_2_15("87160001\\d{8}", "ФН-1\u00a0исп.Из13-2\u00a0(13\u00a0мес) ООО\u00a0\"НТЦ\u00a0\"Измеритель\"", 15),
    METER_15("92850001\\d{8}", "ФН-1.1\u00a0исп.Из15-2\u00a0(15\u00a0мес) ООО\u00a0\"НТЦ\u00a0\"Измеритель\"", 15),
    IVENTA_3_15("72814405\\d{8}", "ФН-1.1\u00a0исп.5-15-3\u00a0(15\u00a0мес) ООО\u00a0\"Инвента\"", 15),
    IVENTA_3_36("7280440\\d{9}", "ФН-1.2\u00a0исп.5-15-3\u00a0(36\u00a0мес) ООО\u00a0\"Инвента\"", 36),
    IVENTA_3_36_4("738144\\d{10}", "ФН-1.2\u00a0исп.5-15-4\u00a0(36\u00a0мес) ООО\u00a0\"Инвента\"", 36),

    IVENTA_2_15("92820001\\d{8}", "ФН-1.1\u00a0исп.5-15-2\u00a0(15\u00a0мес) ООО\u00a0\"Инвента\"", 15),
    IVENTA_1_15("92880001\\d{8}", "ФН-1.1\u00a0исп.5-15-1\u00a0(15\u00a0мес) ООО\u00a0\"Инвента\"", 15),
    IVENTA_1_36("92810001\\d{8}", "ФН-1.1\u00a0исп.4\u00a0(36\u00a0мес) ООО\u00a0\"Инвента\"", 36),
    IVENTA_2_36("92874403\\d{8}", "ФН-1.1\u00a0исп.2\u00a0(36\u00a0мес) ООО\u00a0\"Инвента\"", 36),
    EVOTOR_15("92840001\\d{8}", "ФН-1.1\u00a0исп.ЭВ15-2\u00a0(15\u00a0мес) ООО\u00a0\"Эвотор\"", 15),
    EVOTOR_36("92834403\\d{8}", "ФН-1.1\u00a0исп.ЭВ36-2\u00a0(36\u00a0мес) ООО\u00a0\"Эвотор\"", 36),
    AUTOMATICA_1_15("92860001\\d{8}", "ФН-1.1\u00a0исп.3\u00a0(15\u00a0мес) АО\u00a0\"Концерн\u00a0\"Автоматика\"", 15),
    AUTOMATICA_2_15("\\d{16}", "ФН-1.1\u00a0исп.Ав15-2\u00a0(15\u00a0мес) АО\u00a0\"Концерн\u00a0\"Автоматика\"", 15),
    AUTOMATICA_36("(92524403|99614403|99614405)\\d{8}", "ФН-1.1\u00a0исп.Ав36-2\u00a0(36\u00a0мес) АО\u00a0\"Концерн\u00a0\"Автоматика\"", 36),
    AUTOMATICA_3_36("72854405\\d{8}", "ФН-1.2\u00a0исп.Ав36-3\u00a0(36\u00a0мес) АО\u00a0\"Концерн\u00a0\"Автоматика\"", 36),

    OPK_1_15("73844408\\d{8}", "ФН-1.2\u00a0исп.Ав15-4\u00a0(15\u00a0мес) АО\u00a0«ОПК»", 15),
    OPK_1_36("73854409\\d{8}", "ФН-1.2\u00a0исп.Ав36-4\u00a0(36\u00a0мес) АО\u00a0«ОПК»", 36);

    private final Pattern pattern;
    private final String description;
    private final int duration;

    /**
     * Each regexp is compiled once per constant. generateNumber later parses its source text, so
     * every pattern must be a literal prefix, or a parenthesised group of prefixes separated by |,
     * followed by \d{n}.
     */
    FNObject(String regexp, String description, int duration) {
        this.pattern = Pattern.compile(regexp);
        this.description = description;
        this.duration = duration;
    }

    /**
     * Returns the model whose pattern matches the whole of number, or null for null or an
     * unmatched string. Because matches() needs the full string, a 15- or 17-digit number matches
     * nothing. Example: "9999" followed by 12 digits resolves to MGM, while a 16-digit number with
     * none of the listed prefixes falls through to AUTOMATICA_2_15.
     */
    public static FNObject ofNumber(String number) {
        if (number == null) {
            return null;
        }
        // AUTOMATICA_2_15 matches any 16 digits, so it is only used as a fallback
        return Arrays.stream(FNObject.values())
                .filter(p -> p != AUTOMATICA_2_15 && p.pattern.matcher(number).matches())
                .findAny()
                .orElse(AUTOMATICA_2_15.pattern.matcher(number).matches() ? AUTOMATICA_2_15 : null);
    }

    /**
     * Takes the digit count from the first {...} and the prefix from the text before the first
     * backslash, then appends that many random digits. A plain prefix gives a single number: for
     * MGM, "9999" plus 12 random digits. A grouped prefix gives one number per alternative, so
     * AUTOMATICA_36 yields three numbers, each an 8-digit prefix plus 8 random digits.
     * AUTOMATICA_2_15 has no text before its backslash, so its single number is 16 random digits.
     */
    public List<String> generateNumber() {
        int count = Integer.parseInt(StringUtils.substringBetween(this.pattern.pattern(), "{", "}"));
        String prefix = StringUtils.substringBefore(this.pattern.pattern(), "\\");
        // A | can only appear inside the parenthesised group, so its presence selects the branch
        // that splits the group into separate prefixes.
        if (!StringUtils.contains(prefix, "|")) {
            return Collections.singletonList(prefix + RandomStringUtils.randomNumeric(count));
        }
        return Arrays.stream(StringUtils.split(StringUtils.substringBetween(prefix, "(", ")"), '|'))
                .map(s -> s + RandomStringUtils.randomNumeric(count))
                .collect(Collectors.toList());
    }

    public String getDescription() {
        return description;
    }

    public int getDuration(){
        return duration;
    }
}
