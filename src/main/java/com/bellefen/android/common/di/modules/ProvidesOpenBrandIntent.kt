/*
 * Builds an explicit intent for BrandActivity with the brand under EXTRA_BRAND; a null brand is
 * passed on as a null extra.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.shop.catalog.presentation.BrandActivity

object ProvidesOpenBrandIntent : (Context, Brand?) -> Intent {
    override fun invoke(context: Context, brand: Brand?): Intent {
        return Intent(context, BrandActivity::class.java).apply {
            putExtra("EXTRA_BRAND", brand)
        }
    }
}
