/*
 * Screen-tracking event passing "Account Addresses" as both ScreenEvent constructor arguments.
 */
package tracking.screens

import com.bellefen.android.common.domain.tracking.ScreenEvent

class AccountAddressesScreen : ScreenEvent("Account Addresses","Account Addresses") {
    companion object
}
