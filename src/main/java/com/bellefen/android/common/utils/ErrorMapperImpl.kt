/*
 * Turns thrown errors into numeric codes and typed bodies for the domain ErrorMapper. getBody
 * extracts raw text from a Retrofit HttpException or an ErrorWithResponse, and getBodyAs parses
 * that text with the injected Gson into the requested class.
 */
package com.bellefen.android.common.utils

import com.braintreepayments.api.ErrorWithResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.profile.domain.data.RegistrationErrorModel
import retrofit2.HttpException
import java.io.BufferedReader

class ErrorMapperImpl(private val gson: Gson) : ErrorMapper {

    /**
     * Reads the HTTP error body line by line, appending "\n" after each line. A missing body, a
     * read failure or any other error type yields an empty string.
     */
    private fun getBody(error: Throwable): String {

        var body = ""

        if (error is HttpException) {
            try {
                val reader = BufferedReader(
                    error.response()?.errorBody()?.charStream()
                        ?: return body
                )

                val sb = StringBuilder()
                var line: String? = null
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line).append('\n')
                }

                body = sb.toString()
            } catch (e: Exception) { }
        } else if (error is ErrorWithResponse) {
            body = error.errorResponse ?: ""
        }
        return body
    }

    /**
     * HTTP errors return their status code, and ErrorWithResponse returns 4.
     * RegistrationErrorModel maps its first error's code, with unknown or absent codes giving 3.
     * Anything else, including null, returns 0.
     */
    override fun getCode(error: Throwable?): Int {
        return if (error is HttpException) {
            error.code()
        } else if (error is ErrorWithResponse) {
            4
        } else if (error is RegistrationErrorModel) {
            when (error.errors.firstOrNull()?.code) {
                "INPUT_DB_RECORD_FOUND" -> 1
                "INPUT_EMAIL_ADDRESS_INVALID_HOSTNAME" -> 2
                "INPUT_NAME_FULL_NAME" -> 5
                else -> 3
            }
        } else {
            0
        }
    }

    @Throws(JsonSyntaxException::class)
    override fun <T> getBodyAs(error: Throwable, clazz: Class<T>): T {
        return gson.fromJson(getBody(error), clazz)
    }
}
