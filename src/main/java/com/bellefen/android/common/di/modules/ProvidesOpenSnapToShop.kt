/*
 * Opens SearchActivity with SHOW_SNAP_TO_SHOP set to true, reusing the ordinary search screen for
 * this entry point.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.shop.search.presentation.SearchActivity

internal object ProvidesOpenSnapToShop : (Context) -> Intent {

    override fun invoke(context: Context): Intent {
        return Intent(context, SearchActivity::class.java).apply {
            putExtra("SHOW_SNAP_TO_SHOP", true)
        }
    }
}
