/*
 * Sealed set of review events; its one case opens the sorting options.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import com.bellefen.android.shop.product.domain.data.ReviewSortOption

sealed class ReviewEvent {
    data class OpenSortingOptions(val option: ReviewSortOption) : ReviewEvent()
}
