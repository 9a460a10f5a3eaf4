/*
 * Casts a value to DailyProductClickEvent; a value of any other type throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import app.tracking.daily.DailyProductClickEvent

internal object DailyProductClickEventCaster : (Any) -> DailyProductClickEvent {

    override fun invoke(it: Any): DailyProductClickEvent {
        return it as DailyProductClickEvent
    }
}
