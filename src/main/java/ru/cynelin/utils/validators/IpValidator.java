package ru.cynelin.utils.validators;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Проверка адреса IPv4
 */
public final class IpValidator {

    /**
     * Each octet is 0-255 without leading zeros, so "01" fails; matches() requires the whole
     * string.
     */
    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    private IpValidator() {
    }

    /**
     * @return true, если строка не пустая и является адресом IPv4 вида 192.168.0.1
     */
    public static boolean validateNotBlank(String value) {
        return StringUtils.isNotBlank(value) && IPV4.matcher(value).matches();
    }
}
