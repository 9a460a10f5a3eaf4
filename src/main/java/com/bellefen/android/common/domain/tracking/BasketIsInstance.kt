/*
 * Returns true only for SearchCategorySuggestionClickEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

object BasketIsInstance : (Any) -> Boolean by { it is SearchCategorySuggestionClickEvent }
