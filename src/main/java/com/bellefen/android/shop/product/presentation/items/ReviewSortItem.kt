/*
 * A sort row with the fixed id 3 that shows the chosen ReviewSortOption through a
 * ReviewFilterModel. The input setter pushes each new option to the model at once, and bind
 * supplies the click callback and the current input.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewReviewSortItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ReviewSortItem(private val onOptionClicked: () -> Unit) : BindableItem<ViewReviewSortItemBinding>(3L) {

    private val viewModel = ReviewFilterModel()

    /**
     * Defaults to MostRelevant until a caller assigns another option.
     */
    var input: Input = Input(ReviewSortOption.MostRelevant)
        set(value) {
            field = value
            viewModel.input.set(value)
        }

    override fun getLayout(): Int = R.layout.view_review_sort_item

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other::class.java) return false

        other as ReviewSortItem
        if (input != other.input) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    /**
     * The callback and input go in before the model reaches the binding, so the layout's first
     * read already sees them.
     */
    override fun bind(viewBinding: ViewReviewSortItemBinding, position: Int) {
        viewModel.onOptionAction = onOptionClicked
        viewModel.input.set(input)
        viewBinding.viewModel = viewModel
    }

    data class Input(
        val option: ReviewSortOption
    )
}
