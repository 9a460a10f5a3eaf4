/*
 * An empty Maybe: every subscriber gets onSubscribe with an empty disposable and then onComplete.
 * call returns null, which RxJava fusion treats as empty.
 */
package hn;

import io.reactivex.internal.fuseable.ScalarCallable;

import io.reactivex.MaybeObserver;

public final class b_2 extends io.reactivex.Maybe<Object> implements ScalarCallable<Object> {
    public static final b_2 a = new b_2();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
