/*
 * Sends log calls to Android logcat only when isDebug is true, and to Firebase Crashlytics in
 * every build. Warnings and errors also record any throwable as a non-fatal exception. Debug and
 * info-by-tag calls stay local and are dropped in release builds. Only logMessage, logWarning and
 * logError reach Crashlytics.
 */
package app.callbacks

import android.util.Log
import app.core.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogger(val isDebug: Boolean) : AppLogger {
    companion object {
        private const val TAG = "REMOTELOGGER"
    }

    /**
     * Writes only to logcat and only in debug mode, so nothing from logInfo or logDebug ever
     * reaches Crashlytics.
     */
    override fun logInfo(tag: String, message: String) {
        if (isDebug) {
            Log.d(tag, message)
        }
    }

    override fun logWarning(message: String, throwable: Throwable?) {
        logWithTag(TAG, message, throwable)
    }

    /**
     * Routes through wtf, so the Crashlytics breadcrumb carries the "WTF" prefix instead of
     * "ERROR".
     */
    override fun logError(message: String, throwable: Throwable?) {
        wtf(TAG, message, throwable)
    }

    override fun logDebug(message: String) {
        logInfo(TAG, message)
    }

    override fun logMessage(message: String) {
        info(TAG, message)
    }

    override fun logWithTag(tag: String, message: String, throwable: Throwable?) {
        if (isDebug) {
            Log.e(tag, message, throwable)
        }

        // custom log entry written ahead of the recorded exception
        FirebaseCrashlytics.getInstance().log("ERROR - " + tag + " - " + message)

        // A null throwable leaves only the breadcrumb, and no exception is recorded.
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    fun info(tag: String, message: String) {
        if (isDebug) {
            Log.i(tag, message)
        }

        // For example, info("Cart", "opened") writes the breadcrumb "INFO - Cart - opened".
        FirebaseCrashlytics.getInstance().log("INFO - " + tag + " - " + message)
    }

    fun wtf(tag: String, message: String, throwable: Throwable?) {
        if (isDebug) {
            Log.wtf(tag, message, throwable)
        }
        FirebaseCrashlytics.getInstance().log("WTF - " + tag + " - " + message)
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}
