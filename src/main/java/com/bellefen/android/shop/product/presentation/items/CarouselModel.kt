package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback

/**
 * Wraps the nullable callbacks in Action and Callback objects for the layout; each does nothing
 * while its callback is null. Products starts as an empty list.
 */
class CarouselModel {
    var onProductClicked: ((ProductOverview) -> Unit)? = null
    var onProductsSwiped: (() -> Unit)? = null
    val products = ObservableField<List<ProductOverview>>(listOf())
    val productClickedAction = Action<ProductOverview> {
        onProductClicked?.invoke(it)
    }
    val productsSwipedAction = Callback {
        onProductsSwiped?.invoke()
    }
}
