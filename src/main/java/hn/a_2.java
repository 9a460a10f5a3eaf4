package hn;

/**
 * Holds the upstream source in a; subclasses subscribe to it from subscribeActual.
 */
abstract class a_2<T, R> extends io.reactivex.Maybe<R> {
    protected final io.reactivex.MaybeSource<T> a;

    a_2(io.reactivex.MaybeSource<T> source) {
        a = source;
    }
}
