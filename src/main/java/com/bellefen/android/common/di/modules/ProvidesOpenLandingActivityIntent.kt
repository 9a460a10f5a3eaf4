/*
 * Builds a plain explicit intent for LandingActivity with no extras or flags.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.LandingActivity

object ProvidesOpenLandingActivityIntent: (Context) -> Intent {
    override fun invoke(context: Context): Intent = Intent(context, LandingActivity::class.java)
}
