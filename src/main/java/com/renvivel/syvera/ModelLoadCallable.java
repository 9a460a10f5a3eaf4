/*
 * A Callable that holds a Disposables.Disposable source. Only when call runs does it return the
 * result of ApplyEffectUtility.loadModelSource for that source, so the load waits until then and
 * runs on the calling thread.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class ModelLoadCallable implements Callable {

    public static Callable create(Disposables.Disposable source) {
        return new ModelLoadCallable(source);
    }

    private ModelLoadCallable(Disposables.Disposable source) {
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        return ApplyEffectUtility.loadModelSource(this.source);
    }

    private final Disposables.Disposable source;
}
