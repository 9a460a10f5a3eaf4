/*
 * Casts an untyped stream item to ShareReferAFriendLinkEvent, throwing ClassCastException when the
 * item is of any other type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.ShareReferAFriendLinkEvent

import io.reactivex.functions.Function

object ShareReferAFriendLinkEventCast : Function<Any, ShareReferAFriendLinkEvent> {
    override fun apply(t: Any): ShareReferAFriendLinkEvent {
        return t as ShareReferAFriendLinkEvent
    }
}
