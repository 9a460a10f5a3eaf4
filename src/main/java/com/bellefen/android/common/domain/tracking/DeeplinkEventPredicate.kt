/*
 * Returns true for any DeeplinkEvent instance, including subtypes, because it uses an is check.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object DeeplinkEventPredicate : Predicate<Any?> {

    override fun test(event: Any): Boolean = event is DeeplinkEvent
}
