/*
 * Groups suggestions by kind; each group is nullable, so one missing from the JSON is left null.
 */
package com.bellefen.android.shop.search.entities

import com.google.gson.annotations.SerializedName

data class SearchSuggestionsResultEntity(
    @field:SerializedName("brands") val brands: BrandsSuggestionResponseEntity?,
    @field:SerializedName("categories") val categories: CategoriesSuggestionResponseEntity?,
    @field:SerializedName("products") val products: ProductsSuggestionResponseEntity?
)
