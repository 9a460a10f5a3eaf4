/*
 * Pairs a SKU with a marketing message, which may be null, as one page item.
 */
package app.product.listitem

import com.bellefen.android.common.domain.data.MarketingMessage

data class MarketingMessageItem(
    val input: Input
) : PageItem() {
    data class Input(
        val sku: String,
        val marketingMessage: MarketingMessage?,
    )
}
