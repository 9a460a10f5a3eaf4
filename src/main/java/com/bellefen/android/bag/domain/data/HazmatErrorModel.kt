package com.bellefen.android.bag.domain.data

import ug.c_2

/**
 * title is passed to Exception, so it also becomes the exception's message.
 */
data class HazmatErrorModel(
        @c_2("errors") val errors: List<Error> = emptyList(),
        @c_2("detail") val detail: List<Error> = emptyList(),
        @c_2("status") val status: Int,
        @c_2("title") val title: String = "",
        @c_2("type") val type: String = ""
) : Exception(title)
