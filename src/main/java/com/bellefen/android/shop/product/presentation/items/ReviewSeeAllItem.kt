/*
 * A see-all row with the fixed id 20, built from a review count and a callback. Both are fixed at
 * construction inside a ReviewSeeAllModel, and bind only attaches that model.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewReviewSeeAllItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ReviewSeeAllItem(
    count: Int,
    onSeeMoreClicked: () -> Unit
) : BindableItem<ViewReviewSeeAllItemBinding>(20L) {

    private val viewModel = ReviewSeeAllModel(
        count = count,
        onSeeMoreClicked = onSeeMoreClicked,
    )

    override fun getLayout(): Int = R.layout.view_review_see_all_item

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other::class.java) return false

        other as ReviewSeeAllItem
        // Data-class equality compares the count and the callback object, so items built with the
        // same count and the same callback instance match.
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun bind(viewBinding: ViewReviewSeeAllItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
    }
}
