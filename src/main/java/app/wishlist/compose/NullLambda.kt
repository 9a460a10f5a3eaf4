package app.wishlist.compose

import kotlin.jvm.internal.Lambda

/**
 * Single shared mapper that ignores its input and always returns null.
 */
object NullLambda : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(mapper: Any?): Nothing? = null
}
