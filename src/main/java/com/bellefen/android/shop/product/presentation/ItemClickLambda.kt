/*
 * Forwards a product click, together with its trackingListName, to the product view model's
 * onProductClick in the same argument order.
 */
package com.bellefen.android.shop.product.presentation

import com.bellefen.android.common.domain.data.ProductOverview

internal class ItemClickLambda(private val fragment: ProductDetailsFragment) :
    Function2<String, ProductOverview, Unit> {

    override fun invoke(trackingListName: String, item: ProductOverview) {
        fragment.accessProductViewModel().onProductClick(
            trackingListName, item
        )
    }

}
