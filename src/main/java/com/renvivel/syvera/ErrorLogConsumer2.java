/*
 * Single shared, field-free Consumer that forwards each Throwable it receives to
 * DownloadManager2.access$12000; input that is not a Throwable fails the cast.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Consumer;


final class ErrorLogConsumer2 implements Consumer
{
    private static final ErrorLogConsumer2 INSTANCE = new ErrorLogConsumer2();

    public static Consumer instance()
    {
        return INSTANCE;
    }

    private ErrorLogConsumer2()
    {
    }

    @Override
    public void accept(Object o) throws Exception
    {
        DownloadManager2.access$12000((Throwable) o);
    }
}
