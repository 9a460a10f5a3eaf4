/*
 * Records a refer-a-friend action on the confirmation screen, which is also used as the category.
 * Both flags pick fixed texts: isImpression sets the action and duringCSHour sets the label. For
 * example, true and false give the action "Refer a Friend Tile Impression" and the label "Outside
 * of CS Hours".
 */
package checkout.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class ReferAFriendEvent(isImpression: Boolean, duringCSHour: Boolean) :
    TrackingEvent(CheckoutConfirmationScreen.LABEL, ReferAFriendLabels.impressionText(isImpression), CheckoutConfirmationScreen.LABEL) {

    init {
        label = ReferAFriendLabels.csHourText(duringCSHour)
    }

    /**
     * A named companion; its private helpers can still be called from the class's superclass call
     * and its init.
     */
    companion object ReferAFriendLabels {
        private fun impressionText(isImpression: Boolean) = if (isImpression) {
            "Refer a Friend Tile Impression"
        } else {
            "Click Share Refer a Friend Link"
        }

        private fun csHourText(duringCSHour: Boolean) = if (duringCSHour) {
            "During CS Hours"
        } else {
            "Outside of CS Hours"
        }
    }
}
