package com.bellefen.android.common.domain.data

import serialization.FieldKey

/**
 * Read from the "data" key. The list is nullable, so callers must handle null as well as empty.
 */
data class SplashScreenListConfig(
    @field:FieldKey("data")
    val data: List<SplashScreenConfig>?
)
