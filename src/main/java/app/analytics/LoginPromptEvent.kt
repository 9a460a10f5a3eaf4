/*
 * Category becomes "Login Prompt - " plus origin, e.g. "Basket" gives "Login Prompt - Basket".
 */
package app.analytics

class LoginPromptEvent(origin: String, action: String, screenName: String) :
        ScreenEvent(
            EventCategory.LoginPromptCategory.value,
            origin,
            action,
            screenName
        ) {
    init {
        this.origin = origin
    }
}
