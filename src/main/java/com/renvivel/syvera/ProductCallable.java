/*
 * Defers DownloadManager2.disposeAndGet on a captured Disposables.Disposable until call(), so the
 * work runs on the invoking thread and its exceptions come out of call().
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ProductCallable implements Callable
{
    private final Disposables.Disposable source;
    private ProductCallable(Disposables.Disposable source)
    {
        this.source = source;
    }

    public static Callable create(Disposables.Disposable source) {
        return new ProductCallable(source);
    }

    @Override
    public Object call() throws Exception {
        return DownloadManager2.disposeAndGet(source);
    }
}
