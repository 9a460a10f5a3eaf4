package com.bellefen.android.common.domain.tracking

import app.analytics.SignOutAllDevicesEvent

/**
 * Narrows an item to SignOutAllDevicesEvent; any other type throws ClassCastException.
 */
internal object OfTypeTransformerSixCast : (Any) -> SignOutAllDevicesEvent {
    override fun invoke(it: Any): SignOutAllDevicesEvent = it as SignOutAllDevicesEvent
}
