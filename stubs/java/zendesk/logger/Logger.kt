// Stand-in for Zendesk's loggers (zendesk.logger): write to android.util.Log.
package zendesk.logger

import android.util.Log

/**
 * Both methods log only the message and drop the args, so the message is not formatted with them,
 * unlike Zendesk's Logger, which fills the args into the message.
 */
object Logger {
    @JvmStatic
    fun d(tag: String, message: String, vararg args: Any?) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String, vararg args: Any?) {
        Log.e(tag, message)
    }
}

object AppLogger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
