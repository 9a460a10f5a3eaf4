/*
 * Pairs a product overview with an integer rating, where the companion constants name a like (1)
 * and a dislike (-1).
 */
package com.bellefen.android.profile.domain.data

import com.bellefen.android.common.domain.data.ProductOverview

data class CustomerHistoryItem(
    val product: ProductOverview,
    val like: Int
) {
    companion object {
        const val LIKE = 1
        const val DISLIKE = -1
    }
}
