/*
 * Names the kinds of product-page sections; only Custom carries data (its title), and every case
 * can go through Java serialization.
 */
package com.bellefen.android.shop.product.presentation.data

import java.io.Serializable

sealed class SectionType: Serializable{
    data class Custom(val title: String): SectionType()
    data object ProductDetailSimilar: SectionType()
    data object ProductDetailWearItWith: SectionType()
    data object ProductDetailRecommendations: SectionType()
    data object ProductDetailReview: SectionType()
}
