/*
 * Header page item that owns a mutable list of child items and an expanded flag.
 */
package app.product.listitem

class ExpandableHeaderItem(val title: CharSequence) : PageItem() {
    var expanded = false
    val items = mutableListOf<PageItem>()

    fun addItem(item: PageItem) {
        items.add(item)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandableHeaderItem) return false

        // Equality and hash use only the title, so headers that differ in expanded state or
        // children still compare equal.
        if (title != other.title) return false // Ignoring expanded

        return true
    }

    override fun hashCode(): Int = title.hashCode()

    override fun toString(): String = "ExpandableHeaderItem(title=$title)"

}
