package com.bellefen.android.checkout.entities

import rh.c_2

/**
 * Every property defaults to null, so either may be missing. Readers must handle both being null
 * at once.
 */
data class AddCardErrorEntity(
    @c_2("fieldErrors") val fieldErrors: List<FieldErrors>? = null,
    @c_2("error") val error: Error? = null
) {

    data class Error(
        @c_2("message") val message: String? = null
    )

    /**
     * The inner list uses the same "fieldErrors" key as the outer list.
     */
    data class FieldErrors(
        @c_2("field") val field: String? = null,
        @c_2("fieldErrors") val errors: List<FieldError>? = null

    )

    data class FieldError(
        @c_2("field") val field: String? = null,
        @c_2("code") val code: String? = null,
        @c_2("message") val message: String? = null
    )
}
