/*
 * Registration login tracking events sharing one category and screen name; each subclass supplies
 * only the action.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.TrackingEvent

sealed class RegistrationLoginEvent(action: String) : TrackingEvent(
    category = "Registration Login",
    action = action,
    screenName = "Registration Login"
){
    class NewsletterSubscriptionEvent(selected : Boolean, origin: String) :
        RegistrationLoginEvent("Subscribe to Newsletter") {
        init {
            // true gives label "select", false gives "unselect"; origin and screenType are then
            // set on the base.
            this.label = if (selected) {
                "select"
            } else {
                "unselect"
            }
            this.origin = origin
            screenType = "Log In"
        }
    }
}
