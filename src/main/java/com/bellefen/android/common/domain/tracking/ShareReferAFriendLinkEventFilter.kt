package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.ShareReferAFriendLinkEvent

import fp.m_2

object ShareReferAFriendLinkEventFilter : m_2<Any> {
    override fun test(t: Any): Boolean {
        // Subclasses match too, since the is check follows the runtime type hierarchy.
        return t is ShareReferAFriendLinkEvent
    }
}
