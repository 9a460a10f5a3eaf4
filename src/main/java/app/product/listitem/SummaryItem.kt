package app.product.listitem

/**
 * The product's name, as the first commit's groupie `SummaryItem.Input` holds it; drawn by `SummaryItemLayout`.
 */
data class SummaryItem(val name: String) : PageItem()
