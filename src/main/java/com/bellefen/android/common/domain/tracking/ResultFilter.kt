/*
 * A predicate that accepts a value only when it is a ShopMoreEvent.
 */
package com.bellefen.android.common.domain.tracking

import tracking.ShopMoreEvent

object ResultFilter : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is ShopMoreEvent
    }
}
