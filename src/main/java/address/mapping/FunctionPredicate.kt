package address.mapping

import io.reactivex.functions.Predicate

internal class FunctionPredicate(
    private val function: Function1<Any?, Any?>,
) : Predicate<Any?> {
    /**
     * This throws ClassCastException if the function returns something that is not a Boolean.
     */
    public override fun test(t: Any): Boolean = function(t) as Boolean
}
