/*
 * Holds the review summary Input in an observable field that the bound layout can watch.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

class ReviewSummaryModel {

    val input = ObservableField<ReviewSummaryItem.Input>()
}
