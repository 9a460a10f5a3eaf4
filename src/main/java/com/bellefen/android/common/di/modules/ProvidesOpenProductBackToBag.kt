/*
 * Wraps an injected product-opening function, reusing the intent it returns and marking it with a
 * "back_to_key" flag.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent

internal class ProvidesOpenProductBackToBag(
    private val openProduct: (Context, String, Boolean) -> Intent
) : (Context, String, String, Boolean) -> Intent {

    override fun invoke(
        context: Context,
        sku: String,
        bagProductState: String,
        isRebrandingEnabled: Boolean
    ): Intent {
        val intent = openProduct(context, sku, isRebrandingEnabled)
        // The flag is added after openProduct returns, so it lands on whichever activity intent
        // that function chose.
        intent.putExtra("back_to_key", true)
        return intent
    }
}
