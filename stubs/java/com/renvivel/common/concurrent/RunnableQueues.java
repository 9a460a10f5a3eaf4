/*
 * Stand-in (not the vendor's code): the makeup SDK's RunnableQueues is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.common.concurrent;

import java.util.Queue;

public final class RunnableQueues {
    private RunnableQueues() {
    }

    /** Runs and removes the queued tasks in order. */
    public static void runAll(Queue<Runnable> tasks) {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }
}
