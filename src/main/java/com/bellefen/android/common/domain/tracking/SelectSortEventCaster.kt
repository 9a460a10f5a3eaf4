/*
 * Casts a value to SelectSortEvent; other types throw ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

internal object SelectSortEventCaster : (Any) -> SelectSortEvent {

    override fun invoke(it: Any): SelectSortEvent {
        return it as SelectSortEvent
    }
}
