/*
 * Turns a Future into a Flowable that emits its single value and then completes, or signals an
 * error. The subscriber receives a DeferredScalarSubscription before the code blocks on the
 * Future, so it can cancel while waiting. Because the wait happens inside subscribeActual, it
 * blocks whichever thread subscribes.
 */
package app.rx.future;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable<T> extends io.reactivex.Flowable<T> {
    final Future<? extends T> future;
    final long timeout;
    final TimeUnit unit;

    public FutureObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        io.reactivex.internal.subscriptions.DeferredScalarSubscription<T> dsl = new io.reactivex.internal.subscriptions.DeferredScalarSubscription<>(s);
        // The subscription is delivered before blocking, so the subscriber can cancel or request
        // while the Future is still pending.
        s.onSubscribe(dsl);

        T v;
        try {
            // A null unit means waiting with no time limit, and in that case the timeout value is
            // ignored.
            if (unit != null) {
                v = future.get(timeout, unit);
            } else {
                v = future.get();
            }
        } catch (Throwable ex) {
            // Fatal errors are rethrown here. Other failures, including a timeout, are passed on
            // as onError unless the subscriber has already cancelled.
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
            if (!dsl.isCancelled()) {
                s.onError(ex);
            }
            return;
        }

        // A null result becomes a NullPointerException error, because Reactive Streams does not
        // allow null items.
        if (v == null) {
            s.onError(new NullPointerException("The future returned null"));
        } else {
            // The value is held until the subscriber has requested an item, and is dropped if the
            // subscriber cancels first.
            dsl.complete(v);
        }
    }
}
