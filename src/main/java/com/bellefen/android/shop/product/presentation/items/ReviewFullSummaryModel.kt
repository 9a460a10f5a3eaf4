package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

/**
 * Observable slot the summary layout reads; ReviewFullSummaryItem.bind sets it.
 */
class ReviewFullSummaryModel {
    val input = ObservableField<ReviewFullSummaryItem.Input>()
}
