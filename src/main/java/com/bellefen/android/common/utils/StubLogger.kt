/*
 * Implements Logger with every method, tagged and untagged, doing nothing, so code that requires a
 * Logger can run while no output is produced.
 */
package com.bellefen.android.common.utils

import com.bellefen.android.common.domain.Logger

class StubLogger : Logger {
    override fun d(message: String) {
        // no-op
    }

    override fun i(message: String) {
        // no-op
    }

    override fun e(message: String, error: Throwable?) {
        // no-op
    }

    override fun wtf(message: String, error: Throwable?) {
        // no-op
    }

    override fun d(tag: String, message: String) {
        // no-op
    }

    override fun i(tag: String, message: String) {
        // no-op
    }

    override fun e(tag: String, message: String, error: Throwable?) {
        // no-op
    }

    override fun wtf(tag: String, message: String, error: Throwable?) {
        // no-op
    }

}
