/*
 * Describes a button by id, name, link and width, all held as strings.
 */
package com.bellefen.android.shop.catalog.domain.data.contentlandingpage

data class ButtonItem(
    val id: String,
    val name: String,
    val link: String,
    val width: String
)
