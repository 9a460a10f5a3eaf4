/*
 * Returns true only when the PageItem is a MarketingMessageItem; every other item type gives
 * false.
 */
package app.productdetail

import app.product.listitem.MarketingMessageItem
import app.product.listitem.PageItem

internal object TypeCheckFilter : (PageItem) -> Boolean {
    override fun invoke(it: PageItem) = it is MarketingMessageItem
}
