/*
 * Wraps another Context-to-Intent factory, which picks the target activity, and tags the Intent it
 * returns with the bag start page.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import app.navigation6.MainPage

class BagIntentFactory(
    private val factory: (Context) -> Intent
) : (Context) -> Intent {

    override fun invoke(context: Context): Intent = factory(context)
        .apply { putExtra("EXTRA_START_PAGE", MainPage.PAGE_BAG) }
}
