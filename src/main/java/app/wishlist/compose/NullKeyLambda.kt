/*
 * A shared function object that returns null for any item.
 */
package app.wishlist.compose

object NullKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
