/*
 * Wraps one ProductReview as a Groupie list row with the fixed id 2. Bind hands the layout binding
 * a ReviewFullModel and stores the review in its observable field, which the layout then reads.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.domain.data.ProductReview
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewReviewFullItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class ReviewFullItem(val input: ProductReview) : BindableItem<ViewReviewFullItemBinding>(2L) {

    /**
     * One model per item, created once and reused by every bind of this item.
     */
    private val viewModel = ReviewFullModel()

    override fun getLayout(): Int = R.layout.view_review_full_item

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other::class.java) return false

        other as ReviewFullItem
        if (input != other.input) return false
        if (viewModel != other.viewModel) return false

        return true
    }

    override fun bind(viewBinding: ViewReviewFullItemBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewModel.input.set(input)
    }
}
