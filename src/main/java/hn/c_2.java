package hn;

import vm.j_2;
import vm.o_2;
import vm.q_2;

public final class c_2<T> extends vm.c_2<T> {
    final j_2<T> a;

    public c_2(j_2<T> source) {
        a = source;
    }

    @Override
    protected void b(o_2<? super T> observer) {
        a.b(new a_2<>(observer));
    }

    /**
     * Forwards exactly one terminal signal. b is replaced with DISPOSED before the downstream sees
     * that signal.
     */
    static final class a_2<T> implements ym.b_2, q_2<T> {
        ym.b_2 b;
        final o_2<? super T> a;

        a_2(o_2<? super T> downstream) {
            a = downstream;
        }

        @Override
        public void a(ym.b_2 d) {
            // d is stored, and the downstream notified, only when bn.b_2.a accepts it.
            if (bn.b_2.a(b, d)) {
                b = d;
                a.a(this);
            }
        }

        @Override
        public void dispose() {
            // Disposes the upstream first, then replaces the reference.
            b.dispose();
            b = bn.b_2.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return b.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            b = bn.b_2.DISPOSED;
            a.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            b = bn.b_2.DISPOSED;
            a.onSuccess(value);
        }
    }
}
