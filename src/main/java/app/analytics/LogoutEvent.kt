/*
 * Category becomes "Logout - Profile"; customerId stays a public property.
 */
package app.analytics

class LogoutEvent(val customerId: String) : ScreenEvent(
    EventCategory.LogoutCategory.value,
    "Profile",
    "Logout",
    ProfileEvent.YourAccountEvent.name
)
