package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField

/**
 * The review sort row's model (view_review_sort_item): the picked option and the row's tap action.
 */
class ReviewFilterModel {

    var onOptionAction: (() -> Unit)? = null

    val input = ObservableField<ReviewSortItem.Input>()
}
