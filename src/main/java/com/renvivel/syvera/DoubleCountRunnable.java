package com.renvivel.syvera;

import com.renvivel.common.network.ProgressListener;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Captures the listener, two doubles and an AtomicInteger by reference. Runnables built with the
 * same counter therefore share it when SkuHandler.reportComponentProgress runs.
 */
final class DoubleCountRunnable implements Runnable
{
    private final ProgressListener client;
    private final double first;
    private final double second;
    private final AtomicInteger counter;

    private DoubleCountRunnable(final ProgressListener client, final double first, final double second, final AtomicInteger counter)
    {
        this.client = client;
        this.first = first;
        this.second = second;
        this.counter = counter;
    }

    public static Runnable of(final ProgressListener client, final double first, final double second, final AtomicInteger counter)
    {
        return new DoubleCountRunnable(client, first, second, counter);
    }

    @Override
    public void run()
    {
        SkuHandler.reportComponentProgress(client, first, second, counter);
    }
}
