/*
 * Returns a plain SearchActivity intent; other builders in this package reach the same screen with
 * extras added.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.shop.search.presentation.SearchActivity

internal object ProvidesOpenSearch : (Context) -> Intent {

    override fun invoke(context: Context): Intent = Intent(context, SearchActivity::class.java)
}
