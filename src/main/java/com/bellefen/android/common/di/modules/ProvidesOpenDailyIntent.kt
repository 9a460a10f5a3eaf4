/*
 * Takes the injected home intent and sets start page 0 on it.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent

class ProvidesOpenDailyIntent(private val openHome: (Context) -> Intent) : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        return openHome(context).apply { putExtra("EXTRA_START_PAGE", 0) }
    }
}
