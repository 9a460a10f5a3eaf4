/*
 * Narrows a stream of mixed items to ShareReferAFriendLinkEvent by dropping other types and then
 * casting those that remain.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.profile.domain.tracking.ShareReferAFriendLinkEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ShareReferAFriendLinkEventTransformer : ObservableTransformer<Any, ShareReferAFriendLinkEvent> {
    override fun apply(upstream: Observable<Any>): ObservableSource<ShareReferAFriendLinkEvent> {
        // The filter must run first; otherwise the cast throws on a foreign item and ends the
        // stream with an error.
        return upstream.filter(ShareReferAFriendLinkEventFilter)
            .map(ShareReferAFriendLinkEventCast)
    }
}
