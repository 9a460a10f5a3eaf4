/*
 * Filters an untyped stream down to FollowTheBrandActionEvent items and re-emits them typed.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object FollowBrandEventFilter : ObservableTransformer<Any, FollowTheBrandActionEvent> {
    /**
     * Each item is tested by FollowBrandEventPredicate before it reaches FollowBrandEventCast, so
     * the cast cannot fail.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<FollowTheBrandActionEvent> =
            upstream.filter(FollowBrandEventPredicate).map(FollowBrandEventCast)
}
