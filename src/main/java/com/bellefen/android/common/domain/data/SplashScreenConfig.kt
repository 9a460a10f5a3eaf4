package com.bellefen.android.common.domain.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of the splash screen flag: the file at url ("lottie" or "image" type) is shown for
 * duration milliseconds between starts_at and ends_at, or always when both are empty.
 */
data class SplashScreenConfig(
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("url") val url: String,
    @field:SerializedName("file_extension") val fileExtension: String?,
    @field:SerializedName("duration") val duration: Long?,
    @field:SerializedName("starts_at") val startsAt: String?,
    @field:SerializedName("ends_at") val endsAt: String?
) : Serializable
