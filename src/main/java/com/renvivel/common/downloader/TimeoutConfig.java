/*
 * Holds process-wide timeout state: for each of connect and read it keeps the highest timeout
 * reported so far and maps it to the next step of a fixed ladder. Once either recorded value
 * reaches its last step, hasReachedMaxTimeout turns true, and MultiPartTaskManager then shrinks
 * its pool.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.utility.ByteUnit;
import com.renvivel.common.utility.Logger;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimeoutConfig {

    public static final TimeoutConfig INSTANCE = new TimeoutConfig();
    public static final int partSizeBytes = (int) ByteUnit.MBS.toBytes(1L);
    /**
     * Half a part; a leftover smaller than this does not become a part of its own.
     */
    public static final int minPartSizeBytes = (partSizeBytes >> 1);

    private volatile List<Integer> connectTimeoutSteps = ImmutableList.of(3000, 6000, 21000);
    private volatile List<Integer> readTimeoutSteps = ImmutableList.of(3000, 30000, 60000);

    private final AtomicInteger connectTimeoutMs = new AtomicInteger(0);
    private final AtomicInteger readTimeoutMs = new AtomicInteger(0);

    /**
     * Returns the first step strictly above timeoutMs, or else the last step: with 3000, 6000,
     * 21000, a record of 0 gives 3000, 3000 gives 6000, and 21000 or more gives 21000.
     */
    private static int pickTimeout(final List<Integer> steps, final int timeoutMs) {
        Integer ret = null;
        for (Integer i : steps) {
            if (i > timeoutMs) {
                ret = i;
                break;
            }
        }
        if (ret == null) {
            ret = steps.get(steps.size() - 1);
        }
        return ret;
    }

    synchronized int getConnectTimeout() {
        return pickTimeout(connectTimeoutSteps, connectTimeoutMs.get());
    }

    synchronized void raiseConnectTimeout(final int timeoutMs) {
        // Only increases are stored, so the recorded value never goes down.
        if (timeoutMs > connectTimeoutMs.get()) {
            Logger.log("Config", "timeoutMs:" + timeoutMs);
            connectTimeoutMs.set(timeoutMs);
        }
    }

    synchronized int getReadTimeout() {
        return pickTimeout(readTimeoutSteps, readTimeoutMs.get());
    }

    synchronized void raiseReadTimeout(final int timeoutMs) {
        if (timeoutMs > readTimeoutMs.get()) {
            Logger.log("Config", "timeoutMs:" + timeoutMs);
            readTimeoutMs.set(timeoutMs);
        }
    }

    boolean hasReachedMaxTimeout() {
        return (connectTimeoutMs.get() >= connectTimeoutSteps.get(connectTimeoutSteps.size() - 1)
              || readTimeoutMs.get() >= readTimeoutSteps.get(readTimeoutSteps.size() - 1));
    }

}
