/*
 * Callable that holds a name, an ImageSource and a DownloadTaskCancelable, then, on call(), passes
 * all three to DownloadManager2.LookCacheFirstThenUpdateStrategy.downloadLook and returns its
 * result.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ImageLoadCallable implements Callable
{
    private final String name;
    private final Configuration.ImageSource source;
    private final com.renvivel.syvera.internal.DownloadTaskCancelable owner;

    private ImageLoadCallable(String name, Configuration.ImageSource source, com.renvivel.syvera.internal.DownloadTaskCancelable owner)
    {
        this.name = name;
        this.source = source;
        this.owner = owner;
    }

    public static Callable create(String name, Configuration.ImageSource source, com.renvivel.syvera.internal.DownloadTaskCancelable owner)
    {
        return new ImageLoadCallable(name, source, owner);
    }

    /**
     * Nothing runs at creation; the work starts only when call() is invoked, and each call repeats
     * it with the same three arguments.
     */
    @Override
    public Object call() throws Exception
    {
        return DownloadManager2.LookCacheFirstThenUpdateStrategy.downloadLook(name, source, owner);
    }
}
