/*
 * Holds the single url string that Gson reads from the JSON "url" field.
 */
package com.bellefen.android.deeplink.domain.data

import com.google.gson.annotations.SerializedName

data class ShortyLinkEntity(

    @SerializedName("url")
    val url: String
)
