/*
 * Builds Russian human-readable text from the integer result fields of a marking-code check. Flags
 * are read from the integer with BytesUtils.hasBit at positions 0 to 4, and each flag maps to a
 * fixed sentence. The lines are then joined into one string. Most methods offer a short form of
 * bare sentences and a detailed form. The detailed form prefixes each line with a title from
 * getBitTitle and may wrap the text in guillemets. getStatusMessage and getRequestCodeMessage turn
 * small integer codes into sentences, with fallback text for unknown values; all methods are
 * static and keep no state.
 */
package ru.vallera.pos.fiscalprinter.marked;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.jetbrains.annotations.NotNull;

import ru.vallera.utils.BytesUtils;

public class CheckResult {
    private CheckResult() {
    }

    /**
     * The position-4 flag chooses the autonomous branch, and isCommon chooses the short or per-bit
     * form. reason is read only in the short non-autonomous path when position 0 is unset, so it
     * must be non-null there.
     */
    public static String getCheckResultMessage(int checkResult, CheckReason reason, boolean isCommon) {
        List<String> resultList = new ArrayList<>();

        boolean successverAvail = BytesUtils.hasBit(checkResult, 0);
        boolean resultCheckAvail = BytesUtils.hasBit(checkResult, 1);
        boolean goodCheckFNAvail = BytesUtils.hasBit(checkResult, 2);
        boolean goodStatusAvail = BytesUtils.hasBit(checkResult, 3);
        boolean autonomousAvail = BytesUtils.hasBit(checkResult, 4);

        if (autonomousAvail) {
            if (isCommon) {
                // The short autonomous form yields this single line whatever the other flags are.
                resultList.add("Результат проверки КП КМ сформирован ККТ, работающей в автономном режиме");
            } else {
                String b0Title = getBitTitle(successverAvail, 0);
                String bit0 = successverAvail ?
                        "«Код маркировки проверен фискальным накопителем с использованием ключа проверки КП»" :
                        "«Код маркировки не может быть проверен фискальным накопителем с использованием ключа проверки КП»";
                resultList.add(b0Title + bit0);

                // In the autonomous detailed form, position 1 gets a line only when it is set; an
                // unset flag adds nothing.
                if (resultCheckAvail) {
                    String b1Title = getBitTitle(resultCheckAvail, 1);
                    String bit1 = "«Результат проверки КП КМ фискальным накопителем с использованием ключа проверки КП положительный»";

                    resultList.add(b1Title + bit1);
                }

                // The title here always reads "bit 4 = 1", because this branch is reached only
                // when the flag is set.
                String b4Title = getBitTitle(autonomousAvail, 4);
                String bit4 = "«Результат проверки КП КМ сформирован ККТ, работающей в автономном режиме»";

                resultList.add(b4Title + bit4);
            }
        } else {
            if (isCommon) {
                // The short form lists only failures: with positions 0 and 2 both set, the list
                // stays empty and the method returns an empty string.
                if (!successverAvail) resultList.add(reason.getMessage());
                if (!goodCheckFNAvail) resultList.add("Проверка статуса в ОИСМ не выполнена");
            } else {
                String b0Title = getBitTitle(successverAvail, 0);
                String bit0 = successverAvail ? "«Код маркировки проверен»" : "«Код маркировки не был проверен ФН и (или) ОИСМ»";
                resultList.add(b0Title + bit0);

                String b1Title = getBitTitle(resultCheckAvail, 1);
                String bit1 = resultCheckAvail ?
                        "«Результат проверки КП КМ положительный»" :
                        "«Результат проверки КП КМ отрицательный или код маркировки не был проверен»";

                resultList.add(b1Title + bit1);

                String b2Title = getBitTitle(goodCheckFNAvail, 2);
                String bit2 = goodCheckFNAvail ? "«Проверка статуса в ОИСМ выполнена»" : "«Проверка статуса в ОИСМ не выполнена»";

                resultList.add(b2Title + bit2);

                String b3Title = getBitTitle(goodStatusAvail, 3);
                String bit3 = goodStatusAvail ?
                        "«От ОИСМ получены сведения, что планируемый статус товара корректен»" :
                        "«От ОИСМ получены сведения, что планируемый статус товара некорректен или сведения о статусе товара от ОИСМ не получены»";

                resultList.add(b3Title + bit3);

                // This branch runs only with the flag unset, so the title reads "bit 4 = 0".
                String b4Title = getBitTitle(autonomousAvail, 4);
                String bit4 = "«Результат проверки КП КМ и статуса товара сформирован ККТ, работающей в режиме передачи данных»";

                resultList.add(b4Title + bit4);
            }
        }

        // The detailed form starts on a new, tab-indented line and indents every following line,
        // while the short form joins lines with plain newlines. For example, the detailed
        // non-autonomous result is "\r\n\t" followed by five lines separated by "\n\t".
        return ((isCommon) ? "" : "\r\n\t") + String.join("\n" + ((isCommon) ? "" : "\t"), resultList);
    }

    /**
     * Always yields exactly two lines: the position-1 verdict, then a status line. isMultilineMode
     * adds bit titles, guillemets and the same leading newline and tab indentation as the detailed
     * check message.
     */
    public static String getRequestResultMessage(int requestResult, int goodStatus, boolean isMultilineMode) {
        String openBracket = isMultilineMode ? "«" : "";
        String closeBracket = isMultilineMode ? "»" : "";

        List<String> resultList = new ArrayList<>();

        boolean resultCheckAvail = BytesUtils.hasBit(requestResult, 1);
        boolean goodStatusAvail = BytesUtils.hasBit(requestResult, 3);

        String b1Title = "";
        String b3Title = "";
        if (isMultilineMode) {
            b1Title = getBitTitle(resultCheckAvail, 1);
            b3Title = getBitTitle(goodStatusAvail, 3);
        }
        resultList.add(b1Title + ((resultCheckAvail) ?
                        openBracket + "Результат проверки КП КМ положительный" + closeBracket :
                        openBracket + "Результат проверки КП КМ отрицательный" + closeBracket));

        String msg;
        // A status sentence is shown only when it agrees with the position-3 flag: a set flag
        // needs goodStatus 1, and an unset flag needs 2 or 3. For example, a set flag with
        // goodStatus 2 falls through to the not-received text.
        if (goodStatusAvail) {
            if (goodStatus == 1)
                msg = openBracket + getStatusMessage(goodStatus) + closeBracket;
            else
                msg = openBracket + "Сведения о статусе товара от ОИСМ не получены" + closeBracket;
        } else {
            if (goodStatus == 2 || goodStatus == 3)
                msg = openBracket + getStatusMessage(goodStatus) + closeBracket;
            else
                msg = openBracket + "Сведения о статусе товара от ОИСМ не получены" + closeBracket;
        }

        resultList.add(b3Title + msg);

        return ((isMultilineMode) ? "\r\n\t" : "") + String.join("\n" + ((isMultilineMode) ? "\t" : ""), resultList);
    }

    /**
     * Gives the same two lines as getRequestResultMessage in single-line mode, without titles or
     * brackets, joined by a plain newline.
     */
    public static String getRequestResultWarnMessage(int requestResult, int goodStatus) {
        List<String> resultList = new ArrayList<>();

        boolean resultCheckAvail = BytesUtils.hasBit(requestResult, 1);
        boolean goodStatusAvail = BytesUtils.hasBit(requestResult, 3);

        resultList.add((resultCheckAvail) ?
                "Результат проверки КП КМ положительный" :
                "Результат проверки КП КМ отрицательный");

        String msg;
        if (goodStatusAvail) {
            if (goodStatus == 1)
                msg = getStatusMessage(goodStatus);
            else
                msg = "Сведения о статусе товара от ОИСМ не получены";
        } else {
            if (goodStatus == 2 || goodStatus == 3)
                msg = getStatusMessage(goodStatus);
            else
                msg = "Сведения о статусе товара от ОИСМ не получены";
        }

        resultList.add(msg);

        return String.join("\n", resultList);
    }

    /**
     * Translates request codes 0 to 2 into fixed sentences; any other value, negatives included,
     * gives the unknown-reason text.
     */
    public static String getRequestCodeMessage(int requestCode) {
        switch (requestCode) {
            case 0:
                return "Запрос имеет корректный формат, в том числе корректный формат кода маркировки";
            case 1:
                return "Запрос имеет некорректный формат";
            case 2:
                return "Указанный в запросе код маркировки имеет некорректный формат (не распознан)";
            default:
                return "Неизвестная причина";
        }
    }

    /**
     * Values outside 1 to 3 give the unknown-status text.
     */
    public static String getStatusMessage(int goodStatus) {
        switch (goodStatus) {
            case 1:
                return "Планируемый статус товара корректен";
            case 2:
                return "Планируемый статус товара некорректен";
            case 3:
                return "Оборот товара приостановлен";
            default:
                return "Неизвестный статус";
        }
    }

    /**
     * Builds a line prefix such as "bit 2 = 1: " for (true, 2) or "bit 2 = 0: " for (false, 2),
     * with BooleanUtils.toInteger rendering the boolean as 1 or 0.
     */
    @NotNull
    private static String getBitTitle(boolean avail, int num) {
        return String.format("bit %d = %s: ", num, BooleanUtils.toInteger(avail, 1, 0));
    }


}
