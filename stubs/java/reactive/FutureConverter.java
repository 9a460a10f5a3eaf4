// Stand-in for the makeup SDK's helper reactive.FutureConverter (not in the tree): a Single that
// completes with a future, without blocking a thread.
package reactive;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import io.reactivex.Single;

public final class FutureConverter {
    private FutureConverter() {
    }

    public static <T> Single<T> toSingle(ListenableFuture<T> future, Executor executor) {
        return Single.create(emitter -> {
            emitter.setCancellable(() -> future.cancel(false));
            Futures.addCallback(future, new FutureCallback<T>() {
                @Override
                public void onSuccess(T result) {
                    emitter.onSuccess(result);
                }

                @Override
                public void onFailure(Throwable t) {
                    emitter.tryOnError(t);
                }
            }, executor);
        });
    }
}
