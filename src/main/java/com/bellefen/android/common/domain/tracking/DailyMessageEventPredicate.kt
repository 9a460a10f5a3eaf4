/*
 * Accepts only DailyMessageEvent items, which DailyMessageEventFilter relies on so that the
 * following cast cannot fail.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.daily.domain.tracking.DailyMessageEvent

import io.reactivex.functions.Predicate

object DailyMessageEventPredicate : Predicate<Any?> {

    override fun test(event: Any): Boolean = event is DailyMessageEvent
}
