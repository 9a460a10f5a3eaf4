/*
 * Forwards each invoke straight to the wrapped no-argument click action.
 */
package app.wishlist.compose

private class ClickRelay(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
