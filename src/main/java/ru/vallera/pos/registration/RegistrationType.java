/*
 * Lists the registration operations, each with a command number, a code read through
 * getMercuryCode and a Russian description; only the two parameter-change kinds carry that code,
 * the others hold null.
 */
package ru.vallera.pos.registration;

public enum RegistrationType {
    REGISTRATION(1, null, "Регистрация ФН"),
    CHANGE_PARAMETERS(0, 3,
            "Изменение параметров регистрации без замены ФН"),
    CHANGE_PARAMETERS_AND_FN(1, 1,
            "Изменение параметров регистрации с заменой ФН"),
    CLOSE_FN(1, null, "Закрытие ФН");

    private final int command;
    private final Integer mercuryCode;
    private final String description;

    RegistrationType(int command, Integer mercuryCode, String description) {
        this.command = command;
        this.mercuryCode = mercuryCode;
        this.description = description;
    }

    public int getCommand() {
        return command;
    }

    public String getDescription() {
        return description;
    }

    public Integer getMercuryCode() {
        return mercuryCode;
    }

}
