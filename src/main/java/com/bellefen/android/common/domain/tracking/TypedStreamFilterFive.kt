/*
 * Returns true when a value is a SearchBrandSuggestionEvent or a subtype of it.
 */
package com.bellefen.android.common.domain.tracking

internal object TypedStreamFilterFive : Function1<Any, Boolean> {
    override fun invoke(it: Any) = it is SearchBrandSuggestionEvent
}
