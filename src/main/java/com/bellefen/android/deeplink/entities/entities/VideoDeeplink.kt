/*
 * Gson model that maps the video_link and video_ratio JSON keys to url and ratio.
 */
package com.bellefen.android.deeplink.entities.entities

import com.google.gson.annotations.SerializedName

data class VideoDeeplink(
    @SerializedName("video_link")
    val url: String = "",

    @SerializedName("video_ratio")
    val ratio: String? = ""

)
