/*
 * Casts a stream item to FollowTheBrandActionEvent, assuming FollowBrandEventPredicate has already
 * matched it; otherwise ClassCastException is thrown.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent

import io.reactivex.functions.Function

object FollowBrandEventCast : Function<Any?, FollowTheBrandActionEvent> {

    override fun apply(event: Any): FollowTheBrandActionEvent = event as FollowTheBrandActionEvent

}
