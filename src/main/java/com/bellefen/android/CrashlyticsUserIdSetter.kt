/*
 * Sets the Crashlytics user id to the integer's decimal text, so 42 becomes "42" and null becomes
 * "null".
 */
package com.bellefen.android

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object CrashlyticsUserIdSetter : (Int?) -> Unit {
    override fun invoke(id: Int?) {
        obtainFirebaseCrashlytics().setUserId("$id")
    }

    private fun obtainFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
