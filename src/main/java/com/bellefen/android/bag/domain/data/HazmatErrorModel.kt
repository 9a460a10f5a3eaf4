/*
 * Error body that Gson fills from the JSON keys shown, with two error lists, a status, a title and
 * a type. It is also an Exception whose message is the title, so it can be thrown or passed
 * through error streams.
 */
package com.bellefen.android.bag.domain.data

import com.google.gson.annotations.SerializedName
import com.bellefen.android.common.domain.errors.EveError.Error

data class HazmatErrorModel(
        @SerializedName("errors") val errors: List<Error> = emptyList(),
        @SerializedName("detail") val detail: List<Error> = emptyList(),
        @SerializedName("status") val status: Int,
        @SerializedName("title") val title: String = "",
        @SerializedName("type") val type: String = ""
) : Exception(title)
