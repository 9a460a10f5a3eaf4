/*
 * Casts any value to OpenOrderDetailsEvent as a reusable function object.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.OpenOrderDetailsEvent

internal object OpenOrderDetailsCast : (Any) -> OpenOrderDetailsEvent {

    override fun invoke(it: Any): OpenOrderDetailsEvent {
        // Throws ClassCastException when the value is any other type.
        return it as OpenOrderDetailsEvent
    }
}
