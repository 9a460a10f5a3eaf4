/*
 * Renders a review summary row in a Groupie list through data binding. Each item owns one
 * ReviewSummaryModel; bind gives that model to the binding and then stores the item's Input in it,
 * so the layout reads the values through the model.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewReviewSummaryItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

/**
 * The fixed id 18L makes Groupie's default isSameAs treat any two instances as the same row, which
 * leaves hasSameContentAs to decide whether the row is rebound.
 */
class ReviewSummaryItem(val input: Input) : BindableItem<ViewReviewSummaryItemBinding>(18L) {

    private val viewModel: ReviewSummaryModel = ReviewSummaryModel()

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as ReviewSummaryItem

        if (input != other.input) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun bind(viewBinding: ViewReviewSummaryItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        // Input is a data class, so setting an equal value does not notify the binding.
        viewModel.input.set(input)
    }

    override fun getLayout(): Int = R.layout.view_review_summary_item

    data class Input(
            val rating: String = "",
            val counter: Int = 0,
            val recommendedPercentage: Int = 0,
            val oneStartCount: Int = 0,
            val twoStartCount: Int = 0,
            val threeStartCount: Int = 0,
            val fourStartCount: Int = 0,
            val fiveStartCount: Int = 0,
            val oneStartProgress: Int = 0,
            val twoStartProgress: Int = 0,
            val threeStartProgress: Int = 0,
            val fourStartProgress: Int = 0,
            val fiveStartProgress: Int = 0
    )
}
