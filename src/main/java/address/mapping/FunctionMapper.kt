/*
 * Adapts a Kotlin function to RxJava's Function so that it can be passed to map.
 */
package address.mapping

import io.reactivex.functions.Function

internal class FunctionMapper<T : Any, R : Any>(
    private val function: Function1<T, R>,
) : Function<T, R> {
    public override fun apply(t: T): R = function(t)
}
