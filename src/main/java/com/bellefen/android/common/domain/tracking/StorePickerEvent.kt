/*
 * Screen event for the store picker, passing 'Store picker' as both arguments.
 */
package com.bellefen.android.common.domain.tracking

class StorePickerEvent : ScreenEvent("Store picker", "Store picker") {
    companion object
}
