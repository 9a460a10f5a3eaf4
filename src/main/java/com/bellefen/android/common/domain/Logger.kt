package com.bellefen.android.common.domain

/**
 * Defines a contract to log information at different levels.
 */
interface Logger {
    /**
     * Builds log entry with info level
     *
     * @param message to be logged
     */
    fun i(message: String)

    /**
     * Builds log entry with info level.
     *
     * @param tag     providing context to this message.
     * @param message to be logged
     */
    fun i(tag: String, message: String)

    /**
     * Builds log entry with an error level.
     *
     * @param message   to be logged
     * @param throwable causing the error
     */
    fun e(message: String, throwable: Throwable?)

    /**
     * Builds log entry with an error level.
     *
     * @param message   to be logged
     * @param throwable causing the error
     */
    fun e(tag: String, message: String, throwable: Throwable?)

    /**
     * Builds log entry with debug level.
     *
     * @param message to be logged
     */
    fun d(message: String)

    /**
     * Builds log entry with debug level.
     *
     * @param tag     providing context to this message.
     * @param message to be logged
     */
    fun d(tag: String, message: String)

    /**
     * Unrecoverable bug.
     *
     * @param message   to be logged
     * @param throwable causing the error
     */
    fun wtf(message: String, throwable: Throwable?)

    /**
     * Unrecoverable bug.
     *
     * @param message   to be logged
     * @param throwable causing the error
     */
    fun wtf(tag: String, message: String, throwable: Throwable?)
}
