/*
 * Stand-in (not the vendor's code): the makeup SDK's FutureCallbacks is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SyveRa), with only the members they use.
 */
package future;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.renvivel.syvera.Callbacks;

import java.util.concurrent.Executor;

/** Guava's addCallback; a {@link Callbacks.ResultCallback} is also told when the future is done either way. */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback) {
        addCallback(future, callback, MoreExecutors.directExecutor());
    }

    public static <V> void addCallback(ListenableFuture<V> future, final FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                callback.onSuccess(result);
                complete(callback);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
                complete(callback);
            }
        }, executor);
    }

    private static void complete(FutureCallback<?> callback) {
        if (callback instanceof Callbacks.ResultCallback) {
            ((Callbacks.ResultCallback<?>) callback).onComplete();
        }
    }
}
