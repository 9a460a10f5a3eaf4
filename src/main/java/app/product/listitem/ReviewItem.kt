/*
 * Holds a rating and a review count; both default to zero when omitted.
 */
package app.product.listitem

data class ReviewItem(
    val rating: Float = 0f,
    val count: Int = 0,
) : PageItem()
