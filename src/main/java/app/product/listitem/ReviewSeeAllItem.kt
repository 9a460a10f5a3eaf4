/*
 * Page item carrying only a review count.
 */
package app.product.listitem

data class ReviewSeeAllItem(
    val count: Int,
) : PageItem()
