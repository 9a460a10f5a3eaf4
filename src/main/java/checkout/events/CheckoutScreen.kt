/*
 * A base for checkout screen-view events; it passes "Checkout" and the subclass's name to
 * ScreenEvent.
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.ScreenEvent

abstract class CheckoutScreen(name: String) : ScreenEvent("Checkout", name)
