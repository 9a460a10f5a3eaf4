package com.bellefen.android.shop.catalog.entities

import serialization.FieldKey

/**
 * screenName is non-null, so the payload must supply it.
 */
data class Analytics(
    @FieldKey("screenName") val screenName: String
)
