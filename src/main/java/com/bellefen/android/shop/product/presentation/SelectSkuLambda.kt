/*
 * Has the fragment call openFitAnalytics with the given sku.
 */
package com.bellefen.android.shop.product.presentation

internal class SelectSkuLambda(private val fragment: ProductDetailsFragment) :
    Function1<String, Unit> {

    override fun invoke(sku: String) {
        fragment.openFitAnalytics(
            sku
        )
    }

}
