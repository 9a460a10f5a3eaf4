/*
 * Logging contract with info, warning, error, debug, plain and tagged entries; errors may be null.
 */
package app.core

interface AppLogger {

    fun logInfo(tag: String, message: String)
    fun logWarning(message: String, error: Throwable?)
    fun logError(message: String, error: Throwable?)
    fun logDebug(message: String)

    fun logMessage(message: String)

    fun logWithTag(tag: String, message: String, error: Throwable?)
}
