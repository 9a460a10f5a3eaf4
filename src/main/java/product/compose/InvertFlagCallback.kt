package product.compose

import app.product.listitem.ExpandableHeaderItem
import app.product.listitem.PageItem

/**
 * Toggles the expanded state of an expandable page item.
 */
class InvertFlagCallback(private val pageItem: PageItem) : () -> Unit {
    /**
     * Throws ClassCastException unless the item is an ExpandableHeaderItem; each call flips the
     * flag.
     */
    override fun invoke() {
        (pageItem as ExpandableHeaderItem).expanded =
            !(pageItem as ExpandableHeaderItem).expanded
    }
}
