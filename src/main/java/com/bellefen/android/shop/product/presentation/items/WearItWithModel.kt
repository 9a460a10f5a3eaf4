/*
 * Holds what the layout binds to: an observable product list, and two Action objects that pass a
 * clicked or wishlisted product to the matching callback and do nothing while that callback is
 * null.
 */
package com.bellefen.android.shop.product.presentation.items

import androidx.databinding.ObservableField
import com.bellefen.android.common.utils.Action
import com.bellefen.android.shop.product.domain.data.ImageProduct

class WearItWithModel {

    var onProductClicked: ((ImageProduct) -> Unit)? = null
    var onProductWishlisted: ((ImageProduct) -> Unit)? = null

    val products = ObservableField<List<ImageProduct>>(listOf())

    val imageProductClickedAction = object : Action<ImageProduct> {
        override fun call(it: ImageProduct) {
            onProductClicked?.invoke(it)
        }
    }

    val imageProductWishlistedActionFromCompleteTheLook = object : Action<ImageProduct> {
        override fun call(it: ImageProduct) {
            onProductWishlisted?.invoke(it)
        }
    }
}
