/*
 * Groups three message kinds under one sealed type whose eight optional fields carry texts in
 * three lengths and display attributes.
 */
package com.bellefen.android.shop.product.entities

import com.google.gson.annotations.SerializedName

sealed class MessageEntity(
    @SerializedName("short")
    val smallMessage: String? = null,

    @SerializedName("medium")
    val mediumMessage: String? = null,

    @SerializedName("long")
    val longMessage: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("style")
    val style: String? = null,

    @SerializedName("source")
    val source: String? = null
) {
    /**
     * Each subtype is a singleton made with the defaults, so its eight fields stay null.
     */
    object OperationalMessageEntity : MessageEntity()
    object MarketingMessageEntity : MessageEntity()
    object CheckoutMessageEntity : MessageEntity() {
        /**
         * Fixed readable name; the other two objects keep Object's default toString.
         */
        override fun toString(): String = "CheckoutMessageEntity()"
    }
}
