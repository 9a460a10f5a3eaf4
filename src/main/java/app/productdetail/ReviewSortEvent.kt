/*
 * Defines the single event that opens review sorting, carrying the chosen sort option.
 */
package app.productdetail

import com.bellefen.android.shop.product.domain.data.ReviewSortOption

sealed class ReviewSortEvent {
    data class OpenSortingOptions(val option: ReviewSortOption): ReviewSortEvent()
}
