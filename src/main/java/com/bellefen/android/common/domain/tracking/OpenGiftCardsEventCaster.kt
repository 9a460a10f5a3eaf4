/*
 * Casts each item to OpenGiftCardsEvent and returns it as Any; any other type throws
 * ClassCastException, so run it after the predicate.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.OpenGiftCardsEvent

import io.reactivex.functions.Function

object OpenGiftCardsEventCaster : Function<Any, Any> {

    override fun apply(it: Any): Any = it as OpenGiftCardsEvent

}
