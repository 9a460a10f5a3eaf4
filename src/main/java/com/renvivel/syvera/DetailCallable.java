/*
 * Callable that defers VtoDetail.Loader.access$4900 on the captured loader until call() and
 * returns its result unchanged, so the caller picks when and where it runs.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class DetailCallable implements Callable
{
    private final VtoDetail.Loader detail;

    private DetailCallable(VtoDetail.Loader detail)
    {
        this.detail = detail;
    }

    public static Callable create(VtoDetail.Loader detail)
    {
        return new DetailCallable(detail);
    }

    @Override
    public Object call() throws Exception
    {
        return VtoDetail.Loader.access$4900(detail);
    }
}
