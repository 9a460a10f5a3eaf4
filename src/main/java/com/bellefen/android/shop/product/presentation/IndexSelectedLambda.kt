/*
 * Passes a selected index straight to the product view model's selectIndex.
 */
package com.bellefen.android.shop.product.presentation

internal class IndexSelectedLambda(private val fragment: ProductDetailsFragment) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        fragment.productViewModel.selectIndex(index)
    }

}
