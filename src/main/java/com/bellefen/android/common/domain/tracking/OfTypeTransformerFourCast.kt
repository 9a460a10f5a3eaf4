package com.bellefen.android.common.domain.tracking

import checkout.events.VoucherEvent

/**
 * Narrows an item already accepted by the predicate; any other type throws ClassCastException.
 */
internal object OfTypeTransformerFourCast : (Any) -> VoucherEvent {
    override fun invoke(it: Any): VoucherEvent = it as VoucherEvent
}
