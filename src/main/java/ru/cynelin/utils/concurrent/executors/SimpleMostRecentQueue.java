/*
 * Deque of capacity two whose offer first clears every waiting task, so only the newest task stays
 * queued and the dropped ones never run.
 */
package ru.cynelin.utils.concurrent.executors;

import java.util.concurrent.LinkedBlockingDeque;

public class SimpleMostRecentQueue extends LinkedBlockingDeque<Runnable> {

    public SimpleMostRecentQueue() {
        super(2);
    }

    @Override
    public boolean offer(Runnable runnable) {
        this.clear();
        return super.offer(runnable);
    }

}
