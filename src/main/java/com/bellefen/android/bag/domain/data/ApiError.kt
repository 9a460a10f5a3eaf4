/*
 * Models an API error body whose JSON keys are mapped by Gson annotations, and is itself an
 * Exception so it can be thrown.
 */
package com.bellefen.android.bag.domain.data

import com.google.gson.annotations.SerializedName
import com.bellefen.android.common.domain.errors.EveError.Error

/**
 * The exception message is the title, so a missing title leaves an empty message.
 */
data class ApiError(
    @SerializedName("errors")
    val errors: List<Error> = emptyList(),

    @SerializedName("detail")
    val detail: List<Error> = emptyList(),

    @SerializedName("status")
    val status: Int,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("type")
    val type: String = ""
) : Exception(title)
