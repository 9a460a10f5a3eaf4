package com.bellefen.android.deeplink.domain.data

import serialization.FieldKey

/**
 * Wraps only the value read from the "url" key.
 */
data class ShortyLinkEntity(

    @FieldKey("url")
    val url: String
)
