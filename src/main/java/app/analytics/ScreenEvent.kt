/*
 * Base screen event: the companion's buildCategory merges category and origin before TrackingEvent
 * is constructed.
 */
package app.analytics

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class ScreenEvent(category: String, origin: String, action: String, screenName: String) :
    TrackingEvent(ScreenEventFactory.buildCategory(category, origin), action, screenName) {

    companion object ScreenEventFactory{
        /**
         * Only "Login" passes through unchanged; anything else becomes "category - origin", e.g.
         * ("Logout", "Profile") gives "Logout - Profile".
         */
        fun buildCategory(category: String, origin: String) : String {
            return when (category) {
                EventCategory.LoginCategory.value -> category
                else -> "$category - $origin"
            }
        }
    }

    sealed class EventCategory(val value: String){
        object LogoutCategory: EventCategory("Logout")
        object LoginCategory: EventCategory("Login")
        object LoginPromptCategory : EventCategory("Login Prompt")
    }
}
