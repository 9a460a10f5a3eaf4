/*
 * Adapts a LookHandler clear callback to an RxJava Action; each run calls onCleared on the stored
 * callback and passes it no value.
 */
package com.renvivel.syvera;

/* package */ final class ClearCallbackRunnable2 implements io.reactivex.functions.Action {
    private final LookHandler.ClearCallback callback;

    public static io.reactivex.functions.Action create(LookHandler.ClearCallback clearCallback) {
        return new ClearCallbackRunnable2(clearCallback);
    }

    private ClearCallbackRunnable2(LookHandler.ClearCallback clearCallback) {
        callback = clearCallback;
    }

    @Override
    public void run() {
        callback.onCleared();
    }
}
