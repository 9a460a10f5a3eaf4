package com.bellefen.android.common.domain.tracking

import checkout.events.VoucherEvent

/**
 * Matches VoucherEvent and its subtypes only, and rejects every other event.
 */
internal object OfTypeTransformerFourPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is VoucherEvent
}
