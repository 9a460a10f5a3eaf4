package com.bellefen.android.common.domain.tracking

import app.analytics.SignOutAllDevicesEvent

/**
 * True only for SignOutAllDevicesEvent and its subtypes, and false for any other item.
 */
internal object OfTypeTransformerSixPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is SignOutAllDevicesEvent
}
