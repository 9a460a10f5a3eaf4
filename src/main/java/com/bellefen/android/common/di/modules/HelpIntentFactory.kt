/*
 * Opens HelpActivity with the caller's origin stored under the "origin" key.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.profile.presentation.HelpActivity

object HelpIntentFactory : (Context, String?) -> Intent {

    override fun invoke(context: Context, origin: String?): Intent {
        return Intent(context, HelpActivity::class.java).apply {
            // A null origin still creates the key, with a null value.
            putExtra("origin", origin)
        }
    }
}
