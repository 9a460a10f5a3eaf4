package com.bellefen.android.wishlist.entities

import serialization.FieldKey

data class WishlistBoardEntity(
    @FieldKey("id") val id: String,
    @FieldKey("name") val name: String,
    @FieldKey("thumbnails") val thumbnails: List<String> = listOf(),
    @FieldKey("total_items") val totalItems: Int = 0,
    @FieldKey("visibility") val visibility: Visibility,
    @FieldKey("_links") val links: Links
) {

    /**
     * Each constant maps to its lowercase wire value via FieldKey.
     */
    enum class Visibility {
        @FieldKey("private")
        PRIVATE,
        @FieldKey("public")
        PUBLIC
    }

    data class Links(
        @FieldKey("view") val view: LinkView
    ) {
        data class LinkView(
            @FieldKey("href") val href: String
        )
    }

    /**
     * Reads _links.view.href, which is required since links has no default.
     */
    val boardUrl: String
        get() = links.view.href
}
