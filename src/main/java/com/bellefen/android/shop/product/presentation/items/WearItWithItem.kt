/*
 * Groupie data-binding row that shows a list of image products and forwards click and wishlist
 * events. Each bind copies the list and both callbacks into one reused model and sets it on the
 * binding, so callbacks set after bind take effect only on the next bind.
 */
package com.bellefen.android.shop.product.presentation.items

import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.presentation.R
import com.bellefen.android.shop.product.presentation.databinding.ViewWearItWithItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

class WearItWithItem(private val products: List<ImageProduct>)
    : BindableItem<ViewWearItWithItemBinding>(15L) {

    var onProductClicked: ((ImageProduct) -> Unit)? = null
    var onProductWishlisted: ((ImageProduct) -> Unit)? = null

    private val model: WearItWithModel = WearItWithModel()

    override fun getLayout() = R.layout.view_wear_it_with_item

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (this === other) return true
        if (javaClass != other.javaClass) return false

        other as WearItWithItem

        // Callbacks are ignored; only list equality decides.
        if (products != other.products) return false

        return true
    }

    override fun bind(viewBinding: ViewWearItWithItemBinding, position: Int) {
        model.products.set(products)
        model.onProductClicked = onProductClicked
        model.onProductWishlisted = onProductWishlisted

        viewBinding.viewModel = model
    }
}
