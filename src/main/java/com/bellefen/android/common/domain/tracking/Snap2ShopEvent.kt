/*
 * Screen event that passes "Snap2Shop" as both ScreenEvent arguments.
 */
package com.bellefen.android.common.domain.tracking

class Snap2ShopEvent : ScreenEvent("Snap2Shop", "Snap2Shop") {
    companion object {}
}
