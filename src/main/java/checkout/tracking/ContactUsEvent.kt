/*
 * Is one shared screen event for the Checkout Contact Us screen, carrying no per-use data.
 */
package checkout.tracking

import com.bellefen.android.common.domain.tracking.ScreenEvent

object ContactUsEvent : ScreenEvent("Checkout", "Contact Us")
