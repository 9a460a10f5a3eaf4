/*
 * Returns true only for LaunchEvent instances, which screens events before the cast.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object LaunchEventPredicate : Predicate<Any> {
    override fun test(event: Any) = event is LaunchEvent
}
