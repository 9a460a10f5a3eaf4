package com.bellefen.android.shop.product.presentation

internal class SizeGuideHandler(private val fragment: ProductDetailsFragment) : Function4<String, String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        // Forwards the four strings to openSizeGuide in the same order.
        return fragment.openSizeGuide(p1, p2, p3, p4)
    }

}
