/*
 * Carries an error's title and description, and tells callers whether the hidden reason marks a
 * leaked password.
 */
package app.network3

class ApiException(
    errorDescription: String,
    errorTitle: String,
    failureReason: String
) : Throwable() {
    val description = errorDescription
    val title = errorTitle
    private val reason = failureReason

    fun isPasswordLeaked(): Boolean {
        return reason == "password_leaked"
    }
}
