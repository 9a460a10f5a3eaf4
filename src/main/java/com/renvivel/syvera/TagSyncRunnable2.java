/*
 * Runnable that captures a ProgressListener, an AtomicInteger and an int count. When run, it
 * passes all three to TagHandler.access$9500.
 */
package com.renvivel.syvera;

import java.util.concurrent.atomic.AtomicInteger;

import com.renvivel.common.network.ProgressListener;

final class TagSyncRunnable2 implements Runnable
{
    private final ProgressListener listener;
    /**
     * This field stores the reference it was given, so runnables built with the same AtomicInteger
     * share one counter, and its atomic operations stay consistent across threads.
     */
    private final AtomicInteger counter;
    private final int count;

    private TagSyncRunnable2(ProgressListener listener, AtomicInteger counter, int count)
    {
        this.listener = listener;
        this.counter = counter;
        this.count = count;
    }

    public static Runnable create(ProgressListener listener, AtomicInteger counter, int count)
    {
        return new TagSyncRunnable2(listener, counter, count);
    }

    @Override
    public void run()
    {
        TagHandler.access$9500(listener, counter, count);
    }
}
