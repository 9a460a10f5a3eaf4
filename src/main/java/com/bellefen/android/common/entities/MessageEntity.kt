/*
 * Gson model of a message that carries a code, its text and a path string.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class MessageEntity(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String,
    @SerializedName("path") val path: String
)
