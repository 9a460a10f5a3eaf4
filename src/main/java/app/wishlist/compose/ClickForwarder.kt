/*
 * Wraps a no-argument action and calls it unchanged on each invoke.
 */
package app.wishlist.compose

private class ClickForwarder(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
