/*
 * Builds a MainActivity intent with CLEAR_TOP, which closes any activities above an existing
 * MainActivity in the task.
 */
package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.MainActivity

object ProvidesOpenHomeIntent : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
}
