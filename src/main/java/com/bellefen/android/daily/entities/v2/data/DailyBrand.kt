/*
 * One brand entry; url_key, banner_url and href map to urlKey, bannerUrl and url, and the other
 * fields are matched by name.
 */
package com.bellefen.android.daily.entities.v2.data

import com.google.gson.annotations.SerializedName

data class DailyBrand(
    val name: String,

    @field:SerializedName("url_key")
    val urlKey: String,

    val id: Long,

    @field:SerializedName("banner_url")
    val bannerUrl: String,

    @field:SerializedName("href")
    val url: String
)
