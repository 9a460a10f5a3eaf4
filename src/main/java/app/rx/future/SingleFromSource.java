/*
 * Turns a Flowable into a Single that succeeds with its only element. An empty source gives the
 * default value instead, or a NoSuchElementException when no default is set. A second element
 * cancels the source and produces an IllegalArgumentException. One subscriber object is both the
 * Flowable subscriber and the Disposable handed downstream, and it tracks termination through the
 * done flag and the CANCELLED subscription sentinel.
 */
package app.rx.future;

import java.util.NoSuchElementException;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.Single;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;

public final class SingleFromSource<T> extends Single<T> {
    final io.reactivex.Flowable<T> source;

    final T defaultValue;

    public SingleFromSource(io.reactivex.Flowable<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> t) {
        source.subscribe(new SingleElementSubscriber<T>(t, defaultValue));
    }

    static final class SingleElementSubscriber<T> implements FlowableSubscriber<T>, io.reactivex.disposables.Disposable {
        final SingleObserver<? super T> downstream;

        final T defaultValue;

        org.reactivestreams.Subscription subscription;

        boolean done;

        T value;

        SingleElementSubscriber(SingleObserver<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;
                downstream.onSubscribe(this);

                // An unbounded request is made so that a second element, if there is one, arrives
                // and can be detected.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // Reactive Streams does not allow null items, so a non-null value here means this is
            // the second element.
            if (value != null) {
                done = true;
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // After the Single has already terminated, a late error cannot reach downstream,
                // so it is sent to the global RxJava error handler instead.
                io.reactivex.plugins.RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            subscription = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            subscription = SubscriptionHelper.CANCELLED;
            T v = value;
            value = null;
            // Example: an empty source with default 5 succeeds with 5, while an empty source with
            // a null default fails with NoSuchElementException.
            if (v == null) {
                v = defaultValue;
            }
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void dispose() {
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // The CANCELLED sentinel is also set on normal termination, so this returns true after
            // success or error as well as after dispose.
            return subscription == SubscriptionHelper.CANCELLED;
        }
    }
}
