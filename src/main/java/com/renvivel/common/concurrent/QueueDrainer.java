package com.renvivel.common.concurrent;

import java.util.Queue;

/**
 * Utility for draining a queue
 */
public final class QueueDrainer {
    /**
     * Drains the queue passed in
     */
    public static void drain(Queue<Runnable> queue) {
        while (true) {
            // Runs until poll returns null, so tasks queued while draining also run here. An
            // exception from run stops the drain.
            final Runnable next = queue.poll();
            if (next == null) {
                break;
            } else {
                next.run();
            }
        }
    }
}
