package com.bellefen.android.shop.search.entities

import rh.c_2

/**
 * Each suggestion group is nullable and can be missing independently of the others.
 */
data class SearchSuggestionsResultEntity(
    @field:c_2("brands") val brands: BrandsSuggestionResponseEntity?,
    @field:c_2("categories") val categories: CategoriesSuggestionResponseEntity?,
    @field:c_2("products") val products: ProductsSuggestionResponseEntity?
)
