/*
 * buildCategory leaves "Login" unchanged, so the category drops the origin.
 */
package app.analytics

class LoginSuccessEvent: ScreenEvent(
    EventCategory.LoginCategory.value,
    "Login",
    "Success",
    EventCategory.LoginCategory.value
)
