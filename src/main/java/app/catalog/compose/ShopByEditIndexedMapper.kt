package app.catalog.compose

/**
 * Applies the given transform to the item at an index
 */
internal class ShopByEditIndexedMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * The index must lie within items, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = transform(items[index])
}
