/*
 * Logout tracking event. LoginEvent.setCategory turns its category into "Logout - Profile".
 */
package com.bellefen.android.profile.domain.tracking

class LogoutEvent(val customerId: String) :
    LoginEvent(
        LoginCategory.Logout.value,
        "Profile",
        "Logout",
        ProfileScreen.ProfileHomeScreen.name
    )
