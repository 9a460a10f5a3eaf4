/*
 * Gson reads the JSON "data" array here, and a missing array leaves data null.
 */
package com.bellefen.android.common.domain.data

import com.google.gson.annotations.SerializedName

data class SplashScreenListConfig(
    @field:SerializedName("data")
    val data: List<SplashScreenConfig>?
)
