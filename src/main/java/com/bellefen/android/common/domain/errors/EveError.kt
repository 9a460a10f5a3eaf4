/*
 * Holds an error response body decoded by Gson, with a title, a numeric status and a list of
 * per-field errors.
 */
package com.bellefen.android.common.domain.errors

import com.google.gson.annotations.SerializedName

data class EveError(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("status")
    val status: Int = 0,
    @field:SerializedName("detail")
    val errors: List<Error>? = null
) {

    /**
     * Each entry comes from the array under the JSON key detail, which maps onto the errors
     * property.
     */
    data class Error(
        @field:SerializedName("code")
        val code: String? = null,
        @field:SerializedName("message")
        val message: String? = null,
        @field:SerializedName("path")
        val path: String? = null,
        @field:SerializedName("title")
        val title: String? = null
    )
}
