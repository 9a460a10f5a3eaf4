package app.rx.future;

import java.util.NoSuchElementException;

import nn.c_2;

import vm.h_2;
import vm.n_2;
import vm.q_2;

/**
 * Succeeds with the single element, or with defaultValue when the source is empty. It fails when
 * the source emits more than one element.
 */
public final class SingleFromSource<T> extends h_2<T> {
    final vm.b_2<T> source;

    final T defaultValue;

    public SingleFromSource(vm.b_2<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void g(q_2<? super T> t) {
        source.c(new SingleElementSubscriber<T>(t, defaultValue));
    }

    static final class SingleElementSubscriber<T> implements n_2<T>, ym.b_2 {
        final q_2<? super T> downstream;

        final T defaultValue;

        un.b_2 subscription;

        boolean done;

        T value;

        SingleElementSubscriber(q_2<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public void a(un.b_2 s) {
            if (c_2.a(this.subscription, s)) {
                this.subscription = s;
                downstream.a(this);

                s.a(Long.MAX_VALUE);
            }
        }

        @Override
        public void a(T t) {
            if (done) {
                return;
            }
            // A second element ends everything with IllegalArgumentException, and done then drops
            // further signals. A null first element is not counted, because the check tests value
            // for null.
            if (value != null) {
                done = true;
                subscription.e();
                subscription = c_2.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            value = t;
        }

        @Override
        public void a(Throwable t) {
            // A signal arriving after the end is not passed downstream, since the downstream has
            // already received its one terminal signal.
            if (done) {
                rn.a_2.r(t);
                return;
            }
            done = true;
            subscription = c_2.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void c() {
            if (done) {
                return;
            }
            done = true;
            subscription = c_2.CANCELLED;
            T v = value;
            value = null;
            if (v == null) {
                v = defaultValue;
            }
            // An empty source with a null defaultValue ends in NoSuchElementException.
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void dispose() {
            subscription.e();
            subscription = c_2.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // Also true after any error or completion, since every terminal path sets subscription
            // to CANCELLED.
            return subscription == c_2.CANCELLED;
        }
    }
}
