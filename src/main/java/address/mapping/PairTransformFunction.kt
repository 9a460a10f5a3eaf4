/*
 * Builds the transformSecond pipeline: FirstCapturer saves each pair's first value, SecondSelector
 * passes on the second, the caller's transformer runs, and PairWithFirst joins each result with
 * the saved first value.
 */
package address.mapping

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import kotlin.jvm.internal.Ref

internal class PairTransformFunction<T, R, S>(
    private val firstRef: Ref.ObjectRef<T>,
    private val transformer: ObservableTransformer<R, S>,
) : Function1<Observable<Pair<T, R>>, Observable<Pair<T, S>>> {
    public override fun invoke(source: Observable<Pair<T, R>>): Observable<Pair<T, S>> {
        val firstCapturer = FirstCapturer<T, R>(firstRef)

        return source.doOnNext(firstCapturer).map(SecondSelector as Function1<Pair<T, R>, R>).compose(transformer).map(PairWithFirst<T, S>(firstRef))
    }
}
