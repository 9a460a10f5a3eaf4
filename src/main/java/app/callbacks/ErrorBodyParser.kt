/*
 * Turns failures from Retrofit calls and Braintree requests into typed results. readErrorBody
 * extracts the body text, and parseError hands it to Gson for the requested class. getErrorCode
 * maps the error's type to an integer code without reading the body. The parser keeps no state
 * besides the Gson instance.
 */
package app.callbacks

import com.braintreepayments.api.ErrorWithResponse
import com.google.gson.Gson
import com.bellefen.android.profile.domain.data.RegistrationErrorModel
import app.core.ErrorHandler
import retrofit2.HttpException as HttpError
import java.io.BufferedReader

/**
 * Parses the error bodies of thrown exceptions into error models with Gson.
 */
class ErrorBodyParser(private val gson: Gson) : ErrorHandler {
    /**
     * Reads the raw error body of an HTTP or Braintree error; empty for other errors
     * or when the HTTP error body can't be read.
     */
    private fun readErrorBody(error: Throwable): String =
        if (error is HttpError) try {
            // Reads the body line by line, ending each line with a newline; a missing response,
            // body or stream gives an empty string, as does any read exception.
            error.response()
                ?.errorBody()
                ?.charStream()?.let { reader ->
                    BufferedReader(reader).run {
                        buildString {
                            var line = readLine()
                            while (line != null) {
                                append(line)
                                appendLine()
                                line = readLine()
                            }
                        }
                    }
                } ?: ""
        } catch (excp: Exception) {
            ""
        } else if (error is ErrorWithResponse) {
            // Braintree errors already carry the body as a string.
            error.errorResponse!!
        } else {
            ""
        }

    /**
     * Malformed JSON surfaces to the caller as JsonParseException rather than being caught here.
     */
    @Throws(com.google.gson.JsonParseException::class)
    override fun <T> parseError(error: Throwable, clazz: Class<T>) =
        gson.fromJson(readErrorBody(error), clazz)
    /**
     * HTTP errors return their status code, e.g. 404; Braintree errors return 4; unknown types
     * return 0.
     */
    override fun getErrorCode(error: Throwable) = when(error) {
        is HttpError -> error.code()
        is ErrorWithResponse -> 4
        is RegistrationErrorModel -> {
            // Only the first registration error decides the code; an empty list or an unlisted
            // code gives 3.
            when(error.errors.firstOrNull()?.code) {
                "INPUT_EMAIL_ADDRESS_INVALID_HOSTNAME" -> 2
                "INPUT_DB_RECORD_FOUND" -> 1
                "INPUT_NAME_FULL_NAME" -> 5
                else -> 3
            }
        }
        else -> 0
    }
}
