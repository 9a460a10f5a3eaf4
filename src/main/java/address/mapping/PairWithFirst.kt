/*
 * Pairs each transformed value with the first value last stored in the shared holder; the non-null
 * assertion throws while the holder is still null.
 */
package address.mapping

import kotlin.jvm.internal.Ref

internal class PairWithFirst<T, S>(
    private val firstRef: Ref.ObjectRef<T>,
) : Function1<S, Pair<T, S>> {
    public override fun invoke(it: S): Pair<T, S> {
        val first = firstRef.element!!

        return first to it
    }
}
