package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.OpenGiftCardsEvent

import fp.m_2

object OpenGiftCardsEventPredicate : m_2<Any> {

    /**
     * Matches OpenGiftCardsEvent and its subclasses; all other values return false.
     */
    override fun test(it: Any): Boolean = it is OpenGiftCardsEvent

}
