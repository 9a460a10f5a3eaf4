package com.bellefen.android.daily.entities.v2.data

import serialization.FieldKey

/**
 * url is read from the "href" key, not from a "url" key.
 */
data class DailyBrand(
    val name: String,

    @field:FieldKey("url_key")
    val urlKey: String,

    val id: Long,

    @field:FieldKey("banner_url")
    val bannerUrl: String,

    @field:FieldKey("href")
    val url: String
)
