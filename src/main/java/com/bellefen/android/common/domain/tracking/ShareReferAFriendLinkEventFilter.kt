/*
 * Tests whether a stream item is a ShareReferAFriendLinkEvent or a subtype of it; other types
 * yield false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.ShareReferAFriendLinkEvent

import io.reactivex.functions.Predicate

object ShareReferAFriendLinkEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is ShareReferAFriendLinkEvent
    }
}
