/*
 * Casts a value to SearchCategorySuggestionClickEvent, throwing ClassCastException for other
 * types.
 */
package com.bellefen.android.common.domain.tracking

object BasketCast : (Any) -> SearchCategorySuggestionClickEvent by { it as SearchCategorySuggestionClickEvent }
