/*
 * Support screen event; the caller's name follows the "Support" argument.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.ScreenEvent

class SupportEvent(name: String) : ScreenEvent(
    "Support",
    name
) {
    companion object
}
