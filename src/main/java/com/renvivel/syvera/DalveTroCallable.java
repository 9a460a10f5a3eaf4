package com.renvivel.syvera;

import com.renvivel.syvera.internal.DownloadTaskCancelable;
import java.util.concurrent.Callable;

/**
 * Defers SkuHandler.clearOnLanguageChange on the captured task until call. Exceptions it throws leave call
 * unchanged.
 */
final class DalveTroCallable implements Callable
{
    private final DownloadTaskCancelable task;

    private DalveTroCallable(final DownloadTaskCancelable task)
    {
        this.task = task;
    }

    public static Callable of(final DownloadTaskCancelable task)
    {
        return new DalveTroCallable(task);
    }

    @Override
    public Object call() throws Exception
    {
        return SkuHandler.clearOnLanguageChange(task);
    }
}
