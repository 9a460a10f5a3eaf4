package app.core

import com.google.gson.o_2

public interface ErrorHandler {

    /**
     * Declares o_2 as thrown, so Java callers must catch or declare it.
     */
    @Throws(o_2::class)
    fun <T> parseError(error: Throwable, clazz: Class<T>): T?

    fun getErrorCode(error: Throwable): Int
}
