package ru.vallera.pos.techprocess;

import java.util.Set;

public interface CloseShiftListener {
    /**
     * Unlike DefaultScenarioListener, the retry question also receives the set of tax groups
     * involved.
     */
    boolean errorTryRepeat(Set<String> taxGroups, Exception e);

    void showStatus(String status, boolean isError);

    default void percentDone(double percent) {}

    /**
     * сбрасывает процент выполнения операции и выводит сообщение 
     * 
     * @param status сообщение 
     * @param discontinuous передается в showStatus
     */
    default void showNewStatus(String status, boolean discontinuous) {
        // -1 resets the shown percentage before the new message; percentDone does nothing unless
        // it is overridden.
        percentDone(-1);
        showStatus(status, discontinuous);
    }

    void finish();
    /**
     * прервать процесс Z-отчета
     */
    default void interrupt() {}

    /**
     * Обработчик прерывает процесс Z-отчета
     */
    default void onInterrupt(Runnable runnable) {}
}
