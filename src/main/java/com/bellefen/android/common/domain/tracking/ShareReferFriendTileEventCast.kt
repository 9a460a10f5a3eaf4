package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.ShareReferFriendTileEvent

import fp.k_2

object ShareReferFriendTileEventCast : k_2<Any, ShareReferFriendTileEvent> {
    override fun apply(t: Any): ShareReferFriendTileEvent {
        // Assumes the filter already ran, because mismatched input throws ClassCastException.
        return t as ShareReferFriendTileEvent
    }
}
