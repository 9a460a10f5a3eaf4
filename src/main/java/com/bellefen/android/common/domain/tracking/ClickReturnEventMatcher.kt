/*
 * Returns true only when a value is a ClickReturnEvent, and subtypes match as well.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.orders.presentation.data.tracking.ClickReturnEvent

internal object ClickReturnEventMatcher : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        return it is ClickReturnEvent
    }
}
