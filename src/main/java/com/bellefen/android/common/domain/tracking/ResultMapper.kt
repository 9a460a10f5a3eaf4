/*
 * Casts a value to ShopMoreEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import tracking.ShopMoreEvent

object ResultMapper : (Any) -> ShopMoreEvent {

    override fun invoke(it: Any): ShopMoreEvent {
        return it as ShopMoreEvent
    }
}
