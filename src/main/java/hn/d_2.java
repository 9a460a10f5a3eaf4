package hn;

import vm.o_2;

public final class d_2<T, R> extends hn.a_2<T, R> {
    final an.d_2<? super T, ? extends R> b;

    public d_2(vm.d_2<T> source, an.d_2<? super T, ? extends R> mapper) {
        super(source);
        b = mapper;
    }

    @Override
    protected void b(o_2<? super R> observer) {
        a.a(new a_2<>(observer, b));
    }

    /**
     * Maps a success value through b and passes completion and errors straight through.
     */
    static final class a_2<T, R> implements o_2<T>, ym.b_2 {
        ym.b_2 c;
        final o_2<? super R> a;
        final an.d_2<? super T, ? extends R> b;

        a_2(o_2<? super R> downstream, an.d_2<? super T, ? extends R> mapper) {
            a = downstream;
            b = mapper;
        }

        @Override
        public void a(ym.b_2 d) {
            if (bn.b_2.a(this.c, d)) {
                this.c = d;
                a.a(this);
            }
        }

        @Override
        public void dispose() {
            ym.b_2 current = this.c;
            // The field is replaced before the old one is disposed, so it already holds DISPOSED
            // if dispose re-enters.
            this.c = bn.b_2.DISPOSED;
            current.dispose();
        }

        @Override
        public boolean isDisposed() {
            return c.isDisposed();
        }

        @Override
        public void onComplete() {
            a.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            a.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            R result;
            try {
                // A null mapper result fails with this message. That failure and any mapper
                // exception reach onError, and onSuccess is skipped.
                result = cn.b_2.d(b.apply(value), "The mapper returned a null item");
            } catch (Throwable ex) {
                zm.b_2.b(ex);
                a.onError(ex);
                return;
            }
            a.onSuccess(result);
        }
    }
}
