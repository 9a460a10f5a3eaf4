/*
 * Holds the review a full-review layout observes; it stays empty until an item binds it.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField
import com.bellefen.android.shop.product.domain.data.ProductReview

class ReviewFullModel {
    val input = ObservableField<ProductReview>()
}
