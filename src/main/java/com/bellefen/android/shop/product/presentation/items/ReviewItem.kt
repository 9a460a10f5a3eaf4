/*
 * A rating-and-count row with the fixed id 17 whose Input can change after creation. Both the
 * input setter and bind push the value into a ReviewModel, and bind also hands the model the
 * shortcut callback for the layout to call.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewReviewItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ReviewItem(private val onShortcutClicked: () -> Unit) : BindableItem<ViewReviewItemBinding>(17L) {

    private val viewModel = ReviewModel()

    /**
     * Starts at rating 0 and count 0. A later assignment updates an already bound view through the
     * observable field, without waiting for a rebind.
     */
    var input: Input = Input(0F, 0)
        set(value) {
            field = value
            viewModel.input.set(value)
        }

    override fun getLayout(): Int = R.layout.view_review_item

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other::class.java) return false

        other as ReviewItem
        if (input != other.input) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun bind(viewBinding: ViewReviewItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewModel.onShortcutClicked = onShortcutClicked
        viewModel.input.set(input)
    }

    data class Input(
        val rating: Float,
        val count: Int
    )
}
