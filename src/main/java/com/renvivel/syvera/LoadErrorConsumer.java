/*
 * Error handler for an RxJava stream, bound to one name. Each Throwable is passed with that name
 * to DownloadManager2.LookCacheFirstThenUpdateStrategy.access$7100, with the name first.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class LoadErrorConsumer implements Consumer
{
    private final String name;

    public static Consumer create(String name)
    {
        return new LoadErrorConsumer(name);
    }

    private LoadErrorConsumer(String name)
    {
        this.name = name;
    }

    @Override
    public void accept(Object error) throws Exception
    {
        DownloadManager2.LookCacheFirstThenUpdateStrategy.access$7100(name, (Throwable) error);
    }
}
