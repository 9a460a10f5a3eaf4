/*
 * Screen-tracking event for editing an address, with both ScreenEvent arguments identical.
 */
package tracking.screens

import com.bellefen.android.common.domain.tracking.ScreenEvent

class EditAddressScreen : ScreenEvent("Account Addresses- Edit an address", "Account Addresses- Edit an address") {
    companion object
}
