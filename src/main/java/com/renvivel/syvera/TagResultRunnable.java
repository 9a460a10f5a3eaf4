/*
 * Wraps a NetworkTask so that TagHandler.notifyTagResult runs when this Runnable is executed, on
 * whatever thread that is.
 */
package com.renvivel.syvera;

import com.renvivel.common.network.NetworkTask;

final class TagResultRunnable implements Runnable
{
    private final NetworkTask result;
    private TagResultRunnable(NetworkTask result)
    {
        this.result = result;
    }

    public static Runnable create(NetworkTask task) {
        return new TagResultRunnable(task);
    }

    @Override
    public void run() {
        TagHandler.notifyTagResult(result);
    }
}
