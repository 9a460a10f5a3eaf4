/*
 * Reports whether a value is an OpenOrderDetailsEvent, subtypes included, without casting it.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.OpenOrderDetailsEvent

internal object OpenOrderDetailsPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        return it is OpenOrderDetailsEvent
    }
}
