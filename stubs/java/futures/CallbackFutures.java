// Stand-in for the makeup SDK's helper futures.CallbackFutures (not in the tree): adds a Guava
// callback to a future and hands the same future back for chaining.
package futures;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CallbackFutures {
    private CallbackFutures() {
    }

    public static <V, F extends ListenableFuture<V>> F withCallback(F future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
        return future;
    }
}
