/*
 * Acts both as the subscriber to an upstream source and as the Subscription handed to the
 * downstream. Each signal is forwarded through ReferenceUpgradeStep together with this object and
 * the shared ErrorCollector. The upstream and the outstanding request amount are kept in the
 * subscription slot and the requested counter, both managed by SubscriptionHelper. A second
 * onSubscribe or a non-positive request cancels and then reports an error downstream.
 */
package reactive.internal;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import subscriptions.SubscriptionHelper;

import util.ErrorCollector;
import util.ReferenceUpgradeStep;

import rx.FlowSubscriber;

/**
 * Forwards signals to the downstream one at a time and reports rule violations as errors.
 */
public class BackpressureSubscriber<T> extends AtomicInteger implements FlowSubscriber<T>, Subscription {

    private static final long serialVersionUID = -4945028590049415624L;

    final Subscriber<? super T> downstream;

    final ErrorCollector errors;

    final AtomicLong requested;

    final AtomicReference<Subscription> subscription;

    /**
     * Set to true by the first onSubscribe; every later call takes the rejection branch.
     */
    final AtomicBoolean subscribed;

    /**
     * Set by onError and onComplete before the signal is forwarded; once it is true, cancel no
     * longer touches the upstream.
     */
    volatile boolean done;

    public BackpressureSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
        this.errors = new ErrorCollector();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<Subscription>();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public void onSubscribe(Subscription s) {
        if(subscribed.compareAndSet(false, true)) {
            // The downstream receives this Subscription before the upstream is stored. A request
            // it makes inside onSubscribe therefore reaches deferredRequest while the slot may
            // still be empty, and both helpers share the requested counter.
            downstream.onSubscribe(this);

            SubscriptionHelper.deferredSetOnce(this.subscription, requested, s);
        } else {
            // The duplicate subscription is cancelled first, then the current one through
            // cancel(). That call must run before onError, because onError sets done and cancel
            // does nothing afterwards.
            s.cancel();
            cancel();
            onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public void onNext(T t) {
        ReferenceUpgradeStep.emitNext(downstream, t, this, errors);
    }

    @Override
    public void onError(Throwable t) {
        done = true;
        ReferenceUpgradeStep.emitError(downstream, t, this, errors);
    }

    @Override
    public void onComplete() {
        done = true;
        ReferenceUpgradeStep.emitComplete(downstream, this, errors);
    }

    @Override
    public void request(long n) {
        if(n <= 0) {
            // cancel() must come before onError here for the same reason: once done is set, cancel
            // skips the upstream.
            cancel();
            onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        } else {
            SubscriptionHelper.deferredRequest(this.subscription, this.requested, n);
        }
    }

    @Override
    public void cancel() {
        if(!done) {
            SubscriptionHelper.cancel(this.subscription);
        }
    }
}
