package com.garsatia.core.util

import android.util.Log

/** The SDK's debug log; each call returns the text it logged, so callers can hand it on. */
class LogUtils {
    companion object {
        private const val TAG = "GarsatiaSDK"

        fun log(info: String?): String? = log(TAG, info)

        fun log(tag: String, info: String?): String? {
            Log.d(tag, info ?: "")
            return info
        }

        fun log(exception: Exception): String? = log(TAG, exception.message ?: exception.toString())
    }
}
