/*
 * One shared, stateless RxJava Action whose run calls DownloadManager2.access$10600 with no
 * arguments. The private constructor keeps INSTANCE the only instance.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;


final class ClearCacheAction implements Action
{
    private static final ClearCacheAction INSTANCE = new ClearCacheAction();

    public static Action getInstance()
    {
        return INSTANCE;
    }

    private ClearCacheAction()
    {
    }

    @Override
    public void run() throws Exception
    {
        DownloadManager2.access$10600();
    }
}
