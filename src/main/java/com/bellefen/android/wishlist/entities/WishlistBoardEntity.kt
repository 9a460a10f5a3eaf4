/*
 * Describes a wishlist board as it arrives in JSON: its name, thumbnail strings, item count,
 * visibility and a nested link object. The boardUrl property flattens that link object into a
 * single URL string.
 */
package com.bellefen.android.wishlist.entities

import com.google.gson.annotations.SerializedName

data class WishlistBoardEntity(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("thumbnails") val thumbnails: List<String> = listOf(),
    @SerializedName("total_items") val totalItems: Int = 0,
    @SerializedName("visibility") val visibility: Visibility,
    @SerializedName("_links") val links: Links
) {

    /**
     * Each constant maps to its lowercase wire value via SerializedName.
     */
    enum class Visibility {
        @SerializedName("private")
        PRIVATE,
        @SerializedName("public")
        PUBLIC
    }

    data class Links(
        @SerializedName("view") val view: LinkView
    ) {
        data class LinkView(
            @SerializedName("href") val href: String
        )
    }

    /**
     * Follows links.view.href on each read, and the types declare neither step nullable.
     */
    val boardUrl: String
        get() = links.view.href
}
