/*
 * Builds an explicit intent for HelpActivity and puts the caller's origin string under the
 * "origin" extra.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.profile.presentation.HelpActivity

object ProvidesContactUsIntent : (Context, String) -> Intent {
    override fun invoke(context: Context, origin: String): Intent {
        return Intent(context, HelpActivity::class.java).apply {
            putExtra("origin", origin)
        }
    }
}
