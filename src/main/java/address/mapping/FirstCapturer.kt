/*
 * Stores the first value of each incoming pair in the shared holder, overwriting the previous one.
 */
package address.mapping

import kotlin.jvm.internal.Ref

internal class FirstCapturer<T, R>(
    private val firstRef: Ref.ObjectRef<T>,
) : Function1<Pair<T, R>, Unit> {
    public override fun invoke(pair: Pair<T, R>) {
        firstRef.element = pair.first
    }
}
