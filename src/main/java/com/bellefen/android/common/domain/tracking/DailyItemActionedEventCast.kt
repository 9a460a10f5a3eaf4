/*
 * Casts a stream item to DailyEvent. Any other type throws ClassCastException, so the item must be
 * filtered first.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyEvent

import io.reactivex.functions.Function

object DailyItemActionedEventCast : Function<Any?, DailyEvent> {

    override fun apply(event: Any): DailyEvent = event as DailyEvent
}
