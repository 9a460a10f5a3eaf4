package com.bellefen.android.daily.entities.v2.data

import serialization.FieldKey

/**
 * url is required; ratio is nullable and stays an unparsed String.
 */
data class VideoLookBook(
    @FieldKey("video_link") val url: String,
    @FieldKey("video_ratio") val ratio: String?
)
