/*
 * Returns a MainActivity Intent with CLEAR_TOP set, so any activities above an existing
 * MainActivity in the task are finished.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.MainActivity

object MainActivityIntentFactory : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        return Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
