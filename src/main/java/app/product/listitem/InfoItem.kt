package app.product.listitem

/**
 * A text row (the product's description, its sku), named as the first commit's `product.compose.ProductDetailsContent`
 * reads it; drawn by `TextItemLayout`.
 */
data class InfoItem(val text: CharSequence) : PageItem()
