/*
 * Adapts a Kotlin function to an RxJava Predicate; a result that is not a Boolean makes the cast
 * throw.
 */
package address.mapping

import io.reactivex.functions.Predicate

internal class FunctionPredicate<T : Any>(
    private val function: Function1<T, Any?>,
) : Predicate<T> {
    public override fun test(t: T): Boolean = function(t) as Boolean
}
