/*
 * Maps a list index to the transform's result for the item there.
 */
package app.catalog.compose

internal class IndexedItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
