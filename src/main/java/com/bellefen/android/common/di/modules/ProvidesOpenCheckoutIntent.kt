/*
 * Takes the injected home intent and sets start page 2 on it, adding no other extras.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent

class ProvidesOpenCheckoutIntent(private val openHome: (Context) -> Intent) : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        return openHome(context).apply { putExtra("EXTRA_START_PAGE", 2) }
    }
}
