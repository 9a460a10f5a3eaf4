/*
 * An index callback that calls onSelect on each invoke, whatever the index.
 */
package app.wishlist.compose

internal class IndexSelectHandler(
    private val onSelect: () -> Unit
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        onSelect()
    }
}
