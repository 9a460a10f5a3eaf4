package app.core

import com.google.gson.JsonParseException

public interface ErrorHandler {

    /**
     * Declares JsonParseException as thrown, so Java callers must catch or declare it.
     */
    @Throws(JsonParseException::class)
    fun <T> parseError(error: Throwable, clazz: Class<T>): T?

    fun getErrorCode(error: Throwable): Int
}
