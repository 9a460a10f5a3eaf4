/*
 * Wraps a no-argument callback as a function object that forwards each call.
 */
package app.wishlist.compose

class ClickAction2(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick.invoke()
}
