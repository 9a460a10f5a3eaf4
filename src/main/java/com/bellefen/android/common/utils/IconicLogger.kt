/*
 * Writes messages to Android's Log at the matching level; the one-argument overloads use the fixed
 * tag THE ICONIC.
 */
package com.bellefen.android.common.utils

import android.util.Log
import com.bellefen.android.common.domain.Logger

class IconicLogger : Logger {
    companion object {
        private const val TAG = "THE ICONIC"
    }

    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun e(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    override fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    /**
     * Log.wtf reports a condition that should never occur; depending on system settings it may end
     * the process.
     */
    override fun wtf(tag: String, message: String, error: Throwable?) {
        Log.wtf(tag, message, error)
    }

    override fun d(message: String) = d(TAG, message)

    override fun e(message: String, error: Throwable?) = e(TAG, message, error)

    override fun i(message: String) = i(TAG, message)

    override fun wtf(message: String, error: Throwable?) = wtf(TAG, message, error)
}
