package com.bellefen.android.shop.product.entities

import rh.c_2

sealed class MessageEntity(
    @c_2("short")
    val smallMessage: String? = null,

    @c_2("medium")
    val mediumMessage: String? = null,

    @c_2("long")
    val longMessage: String? = null,

    @c_2("type")
    val type: String? = null,

    @c_2("color")
    val color: String? = null,

    @c_2("url")
    val url: String? = null,

    @c_2("style")
    val style: String? = null,

    @c_2("source")
    val source: String? = null
) {
    /**
     * Subclasses pass no arguments, so every message field is null on these singletons.
     */
    object OperationalMessageEntity : MessageEntity()
    object MarketingMessageEntity : MessageEntity()
    object CheckoutMessageEntity : MessageEntity() {
        /**
         * Fixed text replaces the default object toString, which appends an identity hash.
         */
        override fun toString(): String = "CheckoutMessageEntity()"
    }
}
