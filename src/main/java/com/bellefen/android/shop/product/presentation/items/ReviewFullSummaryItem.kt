/*
 * Shows the review summary row, with the fixed id 1, from an immutable Input. Bind attaches a
 * ReviewFullSummaryModel to the binding and pushes the Input into that model's observable field.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewReviewFullSummaryItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ReviewFullSummaryItem(val input: Input) : BindableItem<ViewReviewFullSummaryItemBinding>(1L) {

    private val viewModel = ReviewFullSummaryModel()

    override fun getLayout(): Int = R.layout.view_review_full_summary_item

    /**
     * Content matches when the two Input values are equal field by field and the two models also
     * compare equal.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other::class.java) return false

        other as ReviewFullSummaryItem
        if (input != other.input) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun bind(viewBinding: ViewReviewFullSummaryItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewModel.input.set(input)
    }

    /**
     * Every field has a default, so Input() describes zero ratings and counts with the secondary
     * stats hidden.
     */
    data class Input(
        val rating: Float = 0F,
        val counter: Int = 0,
        val qualityRating: Float = 0F,
        val qualityProgress: Int = 0,
        val valueRating: Float = 0F,
        val valueProgress: Int = 0,
        val showSecondaryStats: Boolean = false,
    )
}
