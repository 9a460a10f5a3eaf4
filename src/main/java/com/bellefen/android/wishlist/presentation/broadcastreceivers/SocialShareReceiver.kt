/*
 * Turns a share-chooser result into an in-app event: onReceive injects the logger, then
 * parseChosenComponent finds the chosen ComponentName in the extras, resolves its package to an
 * app label and rebroadcasts that label under SHARED_APP_NAME to this app's own package. A missing
 * context or missing extras end quietly; any failure during the lookup is logged as a warning and
 * nothing is sent.
 */
package com.bellefen.android.wishlist.presentation.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import app.core.AppLogger
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Social Share Broadcast Receiver
 */
class SocialShareReceiver : BroadcastReceiver() {

    @Inject
    lateinit var logger: AppLogger

    companion object

    private fun parseChosenComponent(bundle: Bundle, context: Context) {
        val keys = bundle.keySet()
        val chosenComponentKey = keys.firstOrNull { key ->
            key == Intent.EXTRA_CHOSEN_COMPONENT
        }

        if (chosenComponentKey != null) {
            try {
                // The cast and the label lookup below throw if the value is not a ComponentName,
                // the package is not installed or the label is not a String; the catch covers each
                // of these.
                val componentName = bundle.get(chosenComponentKey) as ComponentName
                val pm = context.packageManager
                val appName: String =
                    pm.getApplicationLabel(pm.getApplicationInfo(componentName.packageName, PackageManager.GET_META_DATA)) as String
                val intent = Intent("com.bellefen.android.socialsharereceiver")
                intent.putExtra("SHARED_APP_NAME", appName)
                intent.setPackage(context.applicationContext.packageName)
                context.sendBroadcast(intent)
            } catch (e: Exception) {
                logger.logWarning(
                    "SocialShareReceiver::parseChosenComponent::error",
                    e
                )
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must come before parsing because the catch block uses logger.
        AndroidInjection.inject(this, context)
        val intentExtras = intent?.extras

        if (intentExtras != null && context != null) {
            parseChosenComponent(intentExtras, context)
        }
    }
}
