/*
 * Tracks a user action on the login prompt. The category becomes "Login Prompt - <origin>", and
 * the origin is also stored on the event.
 */
package com.bellefen.android.profile.domain.tracking

import androidx.annotation.StringDef
import com.bellefen.android.common.domain.tracking.TrackingEvent

class LoginPromptEvent(@TrackingEvent.Origin origin: String, @LoginAction action: String, screenName: String) :
    LoginEvent(LoginCategory.LoginPrompt.value, origin, action, screenName) {

    /**
     * LoginEvent folds origin only into the category string, so the separate origin property is
     * set here, after the superclass constructor has run.
     */
    init {
        this.origin = origin
    }

    /**
     * StringDef lets lint flag action strings outside these constants. Runtime retention keeps the
     * annotation visible to reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(LoginAction.LOGIN, LoginAction.CREATE_NEW_ACCOUNT, LoginAction.CLOSE, LoginAction.SKIP, LoginAction.SUCCESS, LoginAction.FAIL, LoginAction.LOGOUT, LoginAction.LOGIN_CLICK)
    annotation class LoginAction {
        companion object {
            const val LOGIN = "Login"
            const val CREATE_NEW_ACCOUNT = "Click Create New Account"
            const val CLOSE = "Close"
            const val SKIP = "Click Skip For Now"
            const val SUCCESS = "Success"
            const val FAIL = "Fail"
            const val LOGOUT = "Logout"
            const val LOGIN_CLICK = "Click Login"
        }
    }
}
