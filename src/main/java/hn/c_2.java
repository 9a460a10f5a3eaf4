/*
 * Turns a SingleSource into a Maybe. The inner observer forwards a success or an error downstream,
 * so the resulting Maybe never completes empty.
 */
package hn;

import io.reactivex.SingleSource;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;

public final class c_2<T> extends io.reactivex.Maybe<T> {
    final SingleSource<T> a;

    public c_2(SingleSource<T> source) {
        a = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        a.subscribe(new a_2<>(observer));
    }

    static final class a_2<T> implements io.reactivex.disposables.Disposable, SingleObserver<T> {
        io.reactivex.disposables.Disposable b;
        final MaybeObserver<? super T> a;

        a_2(MaybeObserver<? super T> downstream) {
            a = downstream;
        }

        /**
         * validate rejects a second upstream disposable and keeps only the first; downstream
         * receives this wrapper instead of the upstream handle.
         */
        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            if (io.reactivex.internal.disposables.DisposableHelper.validate(b, d)) {
                b = d;
                a.onSubscribe(this);
            }
        }

        /**
         * After a terminal event, b already holds DISPOSED, whose dispose does nothing, so
         * disposing late does not reach the finished upstream.
         */
        @Override
        public void dispose() {
            b.dispose();
            b = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return b.isDisposed();
        }

        /**
         * Marking b as DISPOSED before forwarding lets isDisposed report true once the source has
         * ended.
         */
        @Override
        public void onError(Throwable e) {
            b = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
            a.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            b = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
            a.onSuccess(value);
        }
    }
}
