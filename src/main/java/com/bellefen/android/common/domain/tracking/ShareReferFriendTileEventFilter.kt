package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.ShareReferFriendTileEvent

import fp.m_2

object ShareReferFriendTileEventFilter : m_2<Any> {
    override fun test(t: Any): Boolean {
        // Returns false for every other event type, which drops it from the stream.
        return t is ShareReferFriendTileEvent
    }
}
