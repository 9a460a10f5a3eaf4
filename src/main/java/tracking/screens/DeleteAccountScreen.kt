/*
 * Screen-tracking event passing "Delete my Account" for both ScreenEvent constructor arguments.
 */
package tracking.screens

import com.bellefen.android.common.domain.tracking.ScreenEvent

class DeleteAccountScreen : ScreenEvent("Delete my Account","Delete my Account") {
    companion object
}
