package com.bellefen.android.common.domain.tracking

import fp.m_2

object OpenSizeGuideEventPredicate : m_2<Any> {

    /**
     * OpenSizeGuideEvent comes from this same package, so no import is needed.
     */
    override fun test(it: Any): Boolean = it is OpenSizeGuideEvent

}
