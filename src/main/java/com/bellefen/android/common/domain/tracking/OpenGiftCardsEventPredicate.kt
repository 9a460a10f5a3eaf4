/*
 * Returns true only for OpenGiftCardsEvent instances and false for every other item, gating what
 * OpenGiftCardsEventFilter passes on.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.OpenGiftCardsEvent

import io.reactivex.functions.Predicate

object OpenGiftCardsEventPredicate : Predicate<Any> {

    override fun test(it: Any): Boolean = it is OpenGiftCardsEvent

}
