/*
 * Narrows a stream of mixed items to ShareReferFriendTileEvent by dropping other types and then
 * casting those that remain.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.ShareReferFriendTileEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

object ShareReferFriendTileEventTransformer : ObservableTransformer<Any, ShareReferFriendTileEvent> {
    override fun apply(upstream: Observable<Any>): ObservableSource<ShareReferFriendTileEvent> {
        // Filtering before mapping keeps the cast from throwing and ending the stream with an
        // error.
        return upstream.filter(ShareReferFriendTileEventFilter)
            .map(ShareReferFriendTileEventCast)
    }
}
