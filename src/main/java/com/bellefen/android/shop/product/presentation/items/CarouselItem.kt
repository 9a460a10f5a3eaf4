/*
 * Shows a product carousel as a row under the fixed id 1: bind copies the product list into a
 * CarouselModel's observable field and the click and swipe callbacks into its properties, then
 * hands the model to the layout, whose actions call back through those properties.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewCarouselItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class CarouselItem(
        private val products: List<ProductOverview>,
        private val onProductClicked: (ProductOverview) -> Unit,
        private val onProductsSwiped: () -> Unit
) : BindableItem<ViewCarouselItemBinding>(1L) {

    private val model = CarouselModel()

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as CarouselItem
        // Only the product list decides content equality; the callbacks are not compared.
        if (products != other.products) return false

        return true
    }

    override fun getLayout(): Int = R.layout.view_carousel_item

    override fun bind(viewBinding: ViewCarouselItemBinding, position: Int) {
        model.products.set(products)
        model.onProductClicked = onProductClicked
        model.onProductsSwiped = onProductsSwiped
        viewBinding.viewModel = model
    }
}
