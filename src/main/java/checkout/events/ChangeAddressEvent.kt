/*
 * Tracks a change of address, reported against the account addresses screen name.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class ChangeAddressEvent :
    TrackingEvent("Checkout", "Change Address", AccountAddressesScreen.LABEL)
