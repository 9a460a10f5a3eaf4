/*
 * Screen-tracking event for adding an address, with both ScreenEvent arguments sharing one label.
 */
package tracking.screens

import com.bellefen.android.common.domain.tracking.ScreenEvent

class AddAddressScreen : ScreenEvent("Account Addresses- Add an address","Account Addresses- Add an address") {
    companion object
}
