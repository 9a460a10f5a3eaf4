/*
 * Writes every log call to logcat in all builds, with no remote reporting. Methods that take no
 * tag use the STOREFRONT tag. Throwables are only printed with the message and are never recorded
 * anywhere else.
 */
package app.callbacks

import android.util.Log
import app.core.AppLogger

class DebugLogger :
    AppLogger {
    companion object {
        private const val TAG = "STOREFRONT"
    }

    override fun logInfo(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun logWarning(message: String, throwable: Throwable?) {
        logWithTag(TAG, message, throwable)
    }

    /**
     * Errors go through Log.wtf rather than Log.e, unlike warnings.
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
        Log.e(tag, message, throwable)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun wtf(tag: String, message: String, throwable: Throwable?) {
        Log.wtf(tag, message, throwable)
    }
}
