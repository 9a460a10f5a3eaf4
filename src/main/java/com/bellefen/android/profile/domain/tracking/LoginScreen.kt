/*
 * Fixed set of login tracking screens. Each is a singleton passing "Log In" as the first
 * TrackingScreen argument and differing only in its screen name.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

/**
 * The private constructor means the objects below are the only instances.
 */
sealed class LoginScreen private constructor(screenName: String) :
    TrackingScreen("Log In", screenName) {

    object LoginSignInScreen : LoginScreen("Sign In")
    object LoginJoinScreen : LoginScreen("Join")
    object LoginPromptScreen : LoginScreen("Log In Prompt")
    object LoginForgotPasswordScreen : LoginScreen("Forgotten Your Password")
    object LoginPasswordResetedScreen : LoginScreen("password Reset Successful")
    object LoginPasswordResetSuccessScreen : LoginScreen("Password Reset Successful")
}
