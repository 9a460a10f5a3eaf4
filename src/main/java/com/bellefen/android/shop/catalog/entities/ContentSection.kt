/*
 * Gson-mapped section of a landing page: a title, a layout string and its list of Children entries
 * in JSON order.
 */
package com.bellefen.android.shop.catalog.entities

import com.google.gson.annotations.SerializedName

data class ContentSection(
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("layout")
    val layout: String,
    @field:SerializedName("children")
    val children: List<Children>
)
