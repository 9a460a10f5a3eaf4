package com.bellefen.android.deeplink.entities.entities

import serialization.FieldKey

/**
 * url defaults to an empty string; ratio may be null or empty.
 */
data class VideoDeeplink(
    @FieldKey("video_link")
    val url: String = "",

    @FieldKey("video_ratio")
    val ratio: String? = ""

)
