package com.bellefen.android.shop.entities

import rh.c_2

/**
 * Both title and content are non-null, so neither can be null here.
 */
data class MessageEntity(
    @c_2("title")
    val title: String,
    @c_2("content")
    val content: String
)
