/*
 * Tests whether a stream item is a DailyEvent, so DailyItemActionedEventFilter can gate its cast.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyEvent

import io.reactivex.functions.Predicate

object DailyItemActionedEventPredicate : Predicate<Any?> {

    override fun test(event: Any): Boolean = event is DailyEvent
}
