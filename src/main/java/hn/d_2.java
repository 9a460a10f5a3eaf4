/*
 * Maps the success value of a MaybeSource through a function and passes completion and errors
 * through unchanged. The inner observer wraps the upstream disposable and is what downstream
 * disposes. For example, a mapper of x times two turns onSuccess(3) into onSuccess(6).
 */
package hn;

import io.reactivex.MaybeObserver;

public final class d_2<T, R> extends hn.a_2<T, R> {
    final io.reactivex.functions.Function<? super T, ? extends R> b;

    public d_2(io.reactivex.MaybeSource<T> source, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        super(source);
        b = mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        a.subscribe(new a_2<>(observer, b));
    }

    static final class a_2<T, R> implements MaybeObserver<T>, io.reactivex.disposables.Disposable {
        io.reactivex.disposables.Disposable c;
        final MaybeObserver<? super R> a;
        final io.reactivex.functions.Function<? super T, ? extends R> b;

        a_2(MaybeObserver<? super R> downstream, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
            a = downstream;
            b = mapper;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            if (io.reactivex.internal.disposables.DisposableHelper.validate(this.c, d)) {
                this.c = d;
                a.onSubscribe(this);
            }
        }

        /**
         * The field is swapped to DISPOSED before the old upstream is disposed, so isDisposed
         * reports true even while that disposal is running.
         */
        @Override
        public void dispose() {
            io.reactivex.disposables.Disposable current = this.c;
            this.c = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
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

        /**
         * A null mapper result becomes a NullPointerException, and any non-fatal throw is sent to
         * onError instead of onSuccess; throwIfFatal rethrows fatal errors such as virtual machine
         * errors rather than delivering them.
         */
        @Override
        public void onSuccess(T value) {
            R result;
            try {
                result = io.reactivex.internal.functions.ObjectHelper.requireNonNull(b.apply(value), "The mapper returned a null item");
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                a.onError(ex);
                return;
            }
            a.onSuccess(result);
        }
    }
}
