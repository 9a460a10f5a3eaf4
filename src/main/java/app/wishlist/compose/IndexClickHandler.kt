/*
 * Adapts a no-argument click to an index callback, calling onClick whatever the index is.
 */
package app.wishlist.compose

internal class IndexClickHandler(
    private val onClick: () -> Unit
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        onClick()
    }
}
