package com.bellefen.android.common.di.modules

import android.content.Context
import android.content.Intent
import com.bellefen.android.LandingActivity

/**
 * @RestartApp (KotlinIntentGenerationModule): starts the app again from its launcher activity in a
 * new task, clearing the old one (used after a country or environment change).
 */
fun restartAppIntent(): (Context) -> Intent = { context ->
    Intent(context, LandingActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
