/*
 * Carries the screen name read from the screenName JSON field.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

data class Analytics(
    @SerializedName("screenName") val screenName: String
)
