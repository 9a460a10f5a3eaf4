/*
 * Wraps one review summary: the rating, the total count, the recommended percentage, and for each
 * of one to five stars a count and a separate progress value.
 */
package app.product.listitem

data class ReviewSummaryItem(
    val input: ReviewSummary
) : PageItem() {
    /**
     * Every field defaults to zero, so ReviewSummary() is an empty summary.
     */
    data class ReviewSummary(
        val rating: Float = 0f,
        val counter: Int = 0,
        val recommendedPercentage: Int = 0,
        val oneStartCount: Int = 0,
        val twoStartCount: Int = 0,
        val threeStartCount: Int = 0,
        val fourStartCount: Int = 0,
        val fiveStartCount: Int = 0,
        val oneStartProgress: Int = 0,
        val twoStartProgress: Int = 0,
        val threeStartProgress: Int = 0,
        val fourStartProgress: Int = 0,
        val fiveStartProgress: Int = 0,
    )
}
