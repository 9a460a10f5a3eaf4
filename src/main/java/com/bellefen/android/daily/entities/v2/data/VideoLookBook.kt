/*
 * Maps JSON video_link to url and the optional video_ratio to ratio.
 */
package com.bellefen.android.daily.entities.v2.data

import com.google.gson.annotations.SerializedName

data class VideoLookBook(
    @SerializedName("video_link") val url: String,
    @SerializedName("video_ratio") val ratio: String?
)
