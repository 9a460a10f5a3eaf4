/*
 * Builds an intent for BNPLInfoActivity that carries the list of providers.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import com.bellefen.android.shop.product.presentation.BNPLInfoActivity
import java.io.Serializable

object ProvidesOpenBNPLInfoActivityIntent : (Context, List<BNPLInfoProvider>) -> Intent {
    override fun invoke(context: Context, providers: List<BNPLInfoProvider>): Intent {
        val intent = Intent(context, BNPLInfoActivity::class.java).apply {
            (providers as? Serializable)?.let {
                putExtra("BNPL_PROVIDERS", it)
            }
        }
        return intent
    }
}
