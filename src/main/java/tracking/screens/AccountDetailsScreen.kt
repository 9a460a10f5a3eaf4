/*
 * Screen-tracking event passing "Account Details" as both ScreenEvent constructor arguments.
 */
package tracking.screens

import com.bellefen.android.common.domain.tracking.ScreenEvent

class AccountDetailsScreen : ScreenEvent("Account Details","Account Details") {
    companion object
}
