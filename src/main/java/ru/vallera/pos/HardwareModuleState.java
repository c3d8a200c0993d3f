package ru.vallera.pos;

/**
 * Возможные состояния модуля, взаимодействующего с оборудованием
 */
public enum HardwareModuleState {

    LOADED, STARTED;

    /**
     * With only two constants, exactly one of isLoaded and isStarted is true.
     */
    public boolean isLoaded() {
        return this == LOADED;
    }

    public boolean isStarted() {
        return this == STARTED;
    }
}
