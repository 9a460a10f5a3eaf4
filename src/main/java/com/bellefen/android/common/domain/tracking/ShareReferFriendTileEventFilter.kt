/*
 * Tests whether a stream item is a ShareReferFriendTileEvent or a subtype of it; other types yield
 * false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.ShareReferFriendTileEvent

import io.reactivex.functions.Predicate

object ShareReferFriendTileEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is ShareReferFriendTileEvent
    }
}
