package com.bellefen.android.profile.domain.tracking

/**
 * A customer signed in.
 */
class UserLoginEvent :
    LoginEvent(
        LoginCategory.Login.value,
        "",
        "Login",
        ProfileScreen.ProfileHomeScreen.name
    )
