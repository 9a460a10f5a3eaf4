package com.bellefen.android.common.entities

import rh.c_2

/**
 * The JSON key "detail" is singular, but the property is named details.
 */
data class ErrorEntity(
        @c_2("type") val type: String,
        @c_2("title") val title: String,
        @c_2("status") val status: Int,
        @c_2("detail") val details: List<Detail>
) {
    data class Detail(
            @c_2("code") val code: String,
            @c_2("message") val message: String,
            @c_2("path") val path: String
    )
}
