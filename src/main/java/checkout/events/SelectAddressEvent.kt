/*
 * Records picking an address on the account addresses screen, with a label built from the type and
 * the second line.
 */
package checkout.events

import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.common.domain.tracking.TrackingEvent

class SelectAddressEvent(addressType: AddressType, addressSecondLine: String) :
    TrackingEvent("Checkout", "Select Address", AccountAddressesScreen.LABEL) {
    init {
        // The label is the enum constant's name, then " - ", then the second line exactly as
        // passed, even when it is empty.
        label = "${addressType.name} - $addressSecondLine"
    }
}
