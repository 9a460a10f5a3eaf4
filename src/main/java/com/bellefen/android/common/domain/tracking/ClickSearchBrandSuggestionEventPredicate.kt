/*
 * Tests whether a value is a ClickSearchBrandSuggestionEvent, subclasses included.
 */
package com.bellefen.android.common.domain.tracking

internal object ClickSearchBrandSuggestionEventPredicate : (Any) -> Boolean {
    
    override fun invoke(it: Any) : Boolean = it is ClickSearchBrandSuggestionEvent
}
