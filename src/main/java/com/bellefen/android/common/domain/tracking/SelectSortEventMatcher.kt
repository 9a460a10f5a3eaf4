/*
 * Returns true when a value is a SelectSortEvent, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

internal object SelectSortEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is SelectSortEvent
    }
}
