/*
 * Casts any value to ClickSearchBrandSuggestionEvent and throws ClassCastException otherwise.
 */
package com.bellefen.android.common.domain.tracking

internal object ClickSearchBrandSuggestionEventCast : (Any) -> Any {
    
    override fun invoke(it: Any) : Any = it as ClickSearchBrandSuggestionEvent
}
