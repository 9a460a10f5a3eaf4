/*
 * Holds a message's title and content text, deserialized from JSON.
 */
package com.bellefen.android.shop.entities

import com.google.gson.annotations.SerializedName

data class MessageEntity(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String
)
