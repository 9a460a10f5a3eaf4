package address.mapping

import io.reactivex.functions.Function

internal class FunctionMapper(
    private val function: Function1<Any?, Any?>,
) : Function<Any?, Any?> {
    /**
     * Each item is passed through the function it wraps.
     */
    public override fun apply(t: Any): Any? = function(t)
}
