/*
 * Builds an intent that brings MainActivity up on a chosen start page.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.MainActivity

internal object ProvidesOpenProfile : (Context) -> Intent {

    override fun invoke(context: Context) =
        Intent(context, MainActivity::class.java).apply {
            // start page 4: the profile tab
            putExtra("EXTRA_START_PAGE", 4)
            // CLEAR_TOP brings an existing MainActivity in the task forward and drops the
            // activities above it, instead of stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
}
