/*
 * Adapts a Kotlin function over an untyped Observable into an ObservableTransformer so compose can
 * apply it; the function alone decides the output stream.
 */
package address.mapping

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

internal class FunctionTransformer(
    private val function: Function1<Observable<Any?>, ObservableSource<Any?>>,
) : ObservableTransformer<Any?, Any?> {
    public override fun apply(upstream: Observable<Any?>): ObservableSource<Any?> = function(upstream)
}
