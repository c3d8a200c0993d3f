package ru.vallera.pos.check.events;

/**
 * Готовность к началу нового чека и переход в сервисный режим
 */
public interface ReadyToStartNewCheckListener {

    /**
     * Neither event carries data, so listeners must fetch any state they need.
     */
    void eventReadyToStartNewCheck();
    void eventServiceMode();
}
