/*
 * Gson maps a paged list of board-name suggestions onto Paginated. The counters come from
 * top-level keys, and the suggestion objects sit under _embedded.name_suggestion, each carrying
 * only its label string.
 */
package com.bellefen.android.wishlist.entities

import com.bellefen.android.Paginated

data class WishListBoardNameSuggestionsResponseEntity(
    @com.google.gson.annotations.SerializedName("page_count") override val pageCount: Int = 0,
    @com.google.gson.annotations.SerializedName("page_size") val pageSize: Int = 0,
    @com.google.gson.annotations.SerializedName("total_items") val totalItems: Int = 0,
    @com.google.gson.annotations.SerializedName("page") override val page: Int = 0,
    @com.google.gson.annotations.SerializedName("_embedded") val embedded: Embedded,
) : Paginated<WishListBoardNameSuggestionsResponseEntity.Embedded.Suggestion> {

    /**
     * Unlike the other paged board responses, embedded is public here, so callers can also reach
     * the nested suggestion list directly.
     */
    override val items: List<Embedded.Suggestion> get() = embedded.suggestions
    data class Embedded(@com.google.gson.annotations.SerializedName("name_suggestion") val suggestions: List<Suggestion>) {

        data class Suggestion(@com.google.gson.annotations.SerializedName("label") val label: String)
    }
}
