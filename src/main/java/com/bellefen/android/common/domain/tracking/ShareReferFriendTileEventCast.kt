/*
 * Casts an untyped stream item to ShareReferFriendTileEvent, throwing ClassCastException when the
 * item is of any other type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.ShareReferFriendTileEvent

import io.reactivex.functions.Function

object ShareReferFriendTileEventCast : Function<Any, ShareReferFriendTileEvent> {
    override fun apply(t: Any): ShareReferFriendTileEvent {
        return t as ShareReferFriendTileEvent
    }
}
