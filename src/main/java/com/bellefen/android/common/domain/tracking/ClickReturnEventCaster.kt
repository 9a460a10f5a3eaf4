/*
 * Casts a value to ClickReturnEvent; it needs a prior type check, since a mismatch throws
 * ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.ClickReturnEvent

internal object ClickReturnEventCaster : (Any) -> ClickReturnEvent {

    override fun invoke(it: Any): ClickReturnEvent {
        return it as ClickReturnEvent
    }
}
