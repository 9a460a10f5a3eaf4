/*
 * Sends log lines to Firebase Crashlytics as "level - tag - message" breadcrumbs and records any
 * attached throwable as a non-fatal exception. Debug output is dropped. The one-argument overloads
 * use the REMOTELOGGER tag.
 */
package com.bellefen.android.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bellefen.android.common.domain.Logger

// log to firebase
class RemoteLoggerImpl : Logger {
    companion object {
        private const val TAG = "REMOTELOGGER"
        private const val INFO = "INFO"
        private const val ERROR = "ERROR"
        private const val WTF = "WTF"
        private const val DEBUG = "DEBUG"
    }

    override fun d(tag: String, message: String) {
        // Debug messages are not sent remotely.
    }

    override fun e(tag: String, message: String, error: Throwable?) {
        // Example: e("Net", "timeout", ex) logs "ERROR - Net - timeout" and then records ex; with
        // a null error only the line is logged.
        FirebaseCrashlytics.getInstance().log("$ERROR - $tag - $message")
        error?.run {
            FirebaseCrashlytics.getInstance().recordException(this)
        }
    }

    override fun i(tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log("$INFO - $tag - $message")
    }

    override fun wtf(tag: String, message: String, error: Throwable?) {
        // Same shape as e, only with the WTF level label in the logged line.
        FirebaseCrashlytics.getInstance().log("$WTF - $tag - $message")
        error?.run {
            FirebaseCrashlytics.getInstance().recordException(this)
        }
    }

    override fun d(message: String) = d(TAG, message)

    override fun e(message: String, error: Throwable?) = e(TAG, message, error)

    override fun i(message: String) = i(TAG, message)

    override fun wtf(message: String, error: Throwable?) = wtf(TAG, message, error)
}
