/*
 * Token error fields; only detail is readable outside the class.
 */
package app.network3

data class TokenError(
    private val title: String? = null,
    private val status: String? = null,
    val detail: String? = null
)
