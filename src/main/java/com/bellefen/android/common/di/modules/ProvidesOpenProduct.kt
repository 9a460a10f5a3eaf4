/*
 * Picks the product details screen from a flag: NewProductDetailsActivity when isRebrandingEnabled
 * is true, and ProductDetailsActivity otherwise.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.shop.newproductdetails.presentation.NewProductDetailsActivity
import com.bellefen.android.shop.product.presentation.ProductDetailsActivity

internal object ProvidesOpenProduct : (Context, String, Boolean) -> Intent {

    override fun invoke(context: Context, sku: String, isRebrandingEnabled: Boolean): Intent {
        return if (isRebrandingEnabled) {
            Intent(context, NewProductDetailsActivity::class.java).apply {
                // Both branches put the SKU under the same key, "selected_product_sku", so either
                // screen receives the product the same way.
                putExtra("selected_product_sku", sku)
            }
        } else {
            Intent(context, ProductDetailsActivity::class.java).apply {
                putExtra("selected_product_sku", sku)
            }
        }
    }
}
