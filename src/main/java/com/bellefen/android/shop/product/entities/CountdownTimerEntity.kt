package com.bellefen.android.shop.product.entities

import serialization.FieldKey

/**
 * No field is nullable or defaulted. Keys are camelCase and start/end times remain raw strings.
 */
data class CountdownTimerEntity(
    @FieldKey("title")
    val title: String,
    @FieldKey("titleColour")
    val titleColour: String,
    @FieldKey("backgroundColour")
    val backgroundColor: String,
    @FieldKey("url")
    val url: String,
    @FieldKey("startsAt")
    val startsAt: String,
    @FieldKey("endsAt")
    val endsAt: String
)
