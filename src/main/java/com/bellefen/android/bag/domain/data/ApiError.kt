package com.bellefen.android.bag.domain.data

import serialization.FieldKey

/**
 * Exception message is title; status alone has no default value.
 */
data class ApiError(
    @FieldKey("errors")
    val errors: List<Error> = emptyList(),

    @FieldKey("detail")
    val detail: List<Error> = emptyList(),

    @FieldKey("status")
    val status: Int,

    @FieldKey("title")
    val title: String = "",

    @FieldKey("type")
    val type: String = ""
) : Exception(title)
