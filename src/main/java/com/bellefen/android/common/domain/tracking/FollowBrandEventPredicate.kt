/*
 * Accepts only FollowTheBrandActionEvent items, so the cast that follows in FollowBrandEventFilter
 * always receives the expected type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent

import io.reactivex.functions.Predicate

object FollowBrandEventPredicate : Predicate<Any?> {

    override fun test(event: Any): Boolean = event is FollowTheBrandActionEvent

}
