/*
 * Models a Gson-parsed error body with an optional top-level message and per-field groups of coded
 * messages; every property defaults to null.
 */
package com.bellefen.android.checkout.entities

import com.google.gson.annotations.SerializedName

data class AddCardErrorEntity(
    @SerializedName("fieldErrors") val fieldErrors: List<FieldErrors>? = null,
    @SerializedName("error") val error: Error? = null
) {

    data class Error(
        @SerializedName("message") val message: String? = null
    )

    /**
     * The errors list is read from a nested "fieldErrors" key, the same key name the outer class
     * uses for the list of groups.
     */
    data class FieldErrors(
        @SerializedName("field") val field: String? = null,
        @SerializedName("fieldErrors") val errors: List<FieldError>? = null

    )

    data class FieldError(
        @SerializedName("field") val field: String? = null,
        @SerializedName("code") val code: String? = null,
        @SerializedName("message") val message: String? = null
    )
}
