/*
 * Open base class for Snap2Shop events: the first and third arguments are fixed, and the action
 * varies.
 */
package com.bellefen.android.common.domain.tracking

open class Snap2ShopActionEvent(action: String) :
    TrackingEvent("Snap2Shop", action, "Snap2Shop")
