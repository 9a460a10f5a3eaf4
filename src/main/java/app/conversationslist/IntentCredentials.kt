/*
 * Reads and writes the serialized credentials string on an Intent through a string-extra delegate
 * keyed "CREDENTIALS".
 */
package app.conversationslist

import android.content.Intent
import app.intent.IntentDelegate

/**
 * Use this to get/set values to/from the Intent
 */
private val credentialsKey = IntentDelegate.StringExtra("CREDENTIALS")

private var Intent.credentials: String? by credentialsKey

/**
 * Holds the flags most recently passed to withFlags and starts at 0.
 */
internal var cachedFlags: Int = 0

internal fun readCredentials(intent: Intent): String? {
    return intent.credentials
}

internal fun writeCredentials(intent: Intent, value: String?) {
    intent.credentials = value
}
