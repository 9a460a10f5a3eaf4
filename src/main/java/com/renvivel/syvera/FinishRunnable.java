/*
 * Runnable that calls resetInitState on the captured SdkInitHandler when run, letting the reset be
 * scheduled on whatever thread or queue the caller chooses.
 */
package com.renvivel.syvera;

import sdkinit.SdkInitHandler;

final class FinishRunnable implements Runnable
{
    private final SdkInitHandler task;

    private FinishRunnable(SdkInitHandler task)
    {
        this.task = task;
    }

    public static Runnable create(SdkInitHandler task)
    {
        return new FinishRunnable(task);
    }

    @Override
    public void run()
    {
        task.resetInitState();
    }
}
