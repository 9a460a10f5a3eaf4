/*
 * Turns a list index into a key by applying keySelector to the item at that index, and throws if
 * the index is out of range.
 */
package app.wishlist.compose

class IndexedItemLambda<T>(
    private val keySelector: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return keySelector.invoke(item)
    }
}
