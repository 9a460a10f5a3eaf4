package com.bellefen.android.daily.entities.v2.data

import rh.c_2

/**
 * Every field is non-null and has no default, so each option needs all five values.
 */
data class FeedbackOption(
    @c_2("preference") val preference: String,
    @c_2("position") val index: Int,
    @c_2("text") val text: String,
    @c_2("image") val image: String,
    @c_2("message") val message: String
)
