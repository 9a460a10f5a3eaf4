/*
 * Sealed hierarchy of checked validation failures; LimitException adds an optional title to its
 * message.
 */
package com.bellefen.android.checkout.domain.data

sealed class ValidateException(override val message: String) : Exception(message) {

    data class LimitException(
        val title: String?,
        override val message: String
    ) : ValidateException(message)
}
