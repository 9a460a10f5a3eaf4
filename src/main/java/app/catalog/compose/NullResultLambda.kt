/*
 * A function object that ignores its argument and returns null.
 */
package app.catalog.compose

internal object NullResultLambda : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
