package com.bellefen.android.daily.entities.v2.data

import rh.c_2

/**
 * feedback defaults to an empty list, so Options() holds no feedback options rather than null.
 */
data class Options(
    @c_2("feedback") val feedback: List<FeedbackOption> = emptyList()
)
