/*
 * Reads an HTTP status code and a body of a chosen class out of a failure Throwable.
 */
package com.bellefen.android.common.domain

interface ErrorMapper {
    fun <T> getBodyAs(error: Throwable, clazz: Class<T>): T

    fun getCode(error: Throwable?): Int

    /**
     * Standard HTTP status values, followed by separate numeric error codes 1 to 5.
     */
    object Code {
        const val BAD_REQUEST = 400
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
        const val NOT_FOUND = 404
        const val UNPROCESSABLE_ENTITY = 422
        const val EMAIL_USED_ERROR_CODE = 1
        const val EMAIL_INVALID_ERROR_CODE = 2
        const val REGISTRATION_ERROR_CODE = 3
        const val ADD_PAYMENT_ERROR = 4
        const val BOTH_NAMES_REQUIRED = 5
    }
}
