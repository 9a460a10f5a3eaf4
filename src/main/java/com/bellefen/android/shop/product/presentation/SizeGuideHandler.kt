/*
 * Four-string callback that passes sku, size-guide URL, gender and brand name, in that order, to
 * the fragment's openSizeGuide.
 */
package com.bellefen.android.shop.product.presentation

internal class SizeGuideHandler(private val fragment: ProductDetailsFragment) : Function4<String, String, String, String, Unit> {
    override fun invoke(sku: String, sizeGuideUrl: String, gender: String, brandName: String) {
        return fragment.openSizeGuide(sku, sizeGuideUrl, gender, brandName)
    }

}
