package app.rx.future;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable<T> extends vm.b_2<T> {
    final Future<? extends T> future;
    final long timeout;
    final TimeUnit unit;

    public FutureObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void d(un.a_2<? super T> s) {
        nn.b_2<T> dsl = new nn.b_2<>(s);
        s.a(dsl);

        T v;
        try {
            // A null unit waits with no limit. Otherwise a slow future fails with a
            // TimeoutException, which is delivered as the error.
            if (unit != null) {
                v = future.get(timeout, unit);
            } else {
                v = future.get();
            }
        } catch (Throwable ex) {
            zm.b_2.b(ex);
            if (!dsl.d()) {
                s.a(ex);
            }
            return;
        }

        // A null result is delivered as an error, never as a value.
        if (v == null) {
            s.a(new NullPointerException("The future returned null"));
        } else {
            dsl.b(v);
        }
    }
}
