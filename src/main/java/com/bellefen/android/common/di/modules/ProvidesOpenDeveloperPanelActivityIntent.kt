/*
 * Builds a plain explicit intent for DeveloperPanelActivity with no extras or flags.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.developer.app.DeveloperPanelActivity

object ProvidesOpenDeveloperPanelActivityIntent: (Context) -> Intent {
    override fun invoke(context: Context): Intent = Intent(context, DeveloperPanelActivity::class.java)
}
