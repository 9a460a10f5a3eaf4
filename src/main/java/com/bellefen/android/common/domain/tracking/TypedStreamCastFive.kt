/*
 * Casts any value to SearchBrandSuggestionEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

internal object TypedStreamCastFive : Function1<Any, SearchBrandSuggestionEvent> {
    override fun invoke(it: Any): SearchBrandSuggestionEvent = it as SearchBrandSuggestionEvent
}
