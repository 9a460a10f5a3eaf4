/*
 * Couples a domain product recommendation with the display image used to render it.
 */
package com.bellefen.android.daily.presentation.data

import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.domain.data.ProductRecommendation

data class ProductRecommendationItem(
    val productRecommendation: ProductRecommendation,
    val image: DisplayImage
)
