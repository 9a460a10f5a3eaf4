/*
 * Chooses between two product screens for a SKU: NewProductDetailsActivity when useNewDetails is
 * true, otherwise ProductDetailsActivity.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.shop.newproductdetails.presentation.NewProductDetailsActivity
import com.bellefen.android.shop.product.presentation.ProductDetailsActivity

object ProductDetailsIntentFactory : (Context, String, String?, Boolean) -> Intent {

    override fun invoke(context: Context, sku: String, sponsoredId: String?, useNewDetails: Boolean): Intent {
        return if (useNewDetails) {
            // The new screen gets only the SKU, and any sponsoredId is dropped.
            Intent(context, NewProductDetailsActivity::class.java).apply {
                putExtra("selected_product_sku", sku)
            }
        } else {
            Intent(context, ProductDetailsActivity::class.java).apply {
                putExtra("selected_product_sku", sku)
                // The sponsored key is written only when an id is present, so the older screen can
                // tell an absent id from a present one.
                if (sponsoredId != null) putExtra("selected_product_sponsored_id", sponsoredId)
            }
        }
    }
}
