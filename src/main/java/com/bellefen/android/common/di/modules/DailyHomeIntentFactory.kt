/*
 * Builds a MainActivity Intent that opens the daily page and sets the global logout extra to true.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.MainActivity
import app.navigation6.MainPage

object DailyHomeIntentFactory : (Context) -> Intent {

    override fun invoke(context: Context): Intent {
        return Intent(context, MainActivity::class.java).apply {
            putExtra("EXTRA_START_PAGE", MainPage.PAGE_DAILY)
            putExtra("EXTRA_GLOBAL_LOGOUT", true)
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
            // finished rather than a new copy being stacked on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }
}
