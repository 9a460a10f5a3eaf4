/*
 * Stand-in (not the vendor's code): the makeup SDK's Callbacks.ResultCallback is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package com.renvivel.syvera;

import com.google.common.util.concurrent.FutureCallback;

public final class Callbacks {
    private Callbacks() {
    }

    /** A future's callback that is also told when the future is done, after onSuccess or onFailure. */
    public abstract static class ResultCallback<V> implements FutureCallback<V> {
        public abstract void onComplete();
    }
}
