/*
 * Hosts the product details screen: onCreate reads the product SKU, sponsored id and flag from the
 * intent and places a ProductDetailsFragment in the container.
 */
package com.bellefen.android.shop.product.presentation

import android.os.Bundle
import app.resources7.ProductResourceIds
import app.resources7.ViewIds
import com.bellefen.android.common.presentation.ChildActivity

class ProductDetailsActivity : ChildActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProductResourceIds.activity_product_details)
        // Missing extras become empty strings here and false for the flag.
        val productId = intent.getStringExtra("selected_product_sku") ?: ""
        val sponsoredId = intent.getStringExtra("selected_product_sponsored_id") ?: ""
        val backToTopPage = intent.getBooleanExtra("back_to_key", false)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment and a replace would discard its state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(
            ViewIds.container,
            ProductDetailsFragment.newInstance(
                productId,
                productSponsoredId = sponsoredId,
                backToBagKey = backToTopPage,
            )
        ).commit()
    }
}
