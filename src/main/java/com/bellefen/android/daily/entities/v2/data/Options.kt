/*
 * Gson holder for feedback options, where the feedback list defaults to empty.
 */
package com.bellefen.android.daily.entities.v2.data

import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("feedback") val feedback: List<FeedbackOption> = emptyList()
)
