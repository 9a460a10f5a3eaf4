/*
 * Builds a MainActivity intent with start page 0 and a global logout flag; CLEAR_TOP closes the
 * activities above an existing MainActivity in the task.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.MainActivity

object ProvidesGlobalLogoutIntent : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("EXTRA_START_PAGE", 0)
            putExtra("EXTRA_GLOBAL_LOGOUT", true)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
}
