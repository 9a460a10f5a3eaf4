/*
 * A no-argument click handler that always asks the callback to open the login screen.
 */
package app.daily.ui

import com.bellefen.android.common.login.presentation.data.LoginScreen

class LoginClick(
    private val callback: (LoginScreen) -> Unit
)  : Function0<Unit> {

    override fun invoke() {
        callback.invoke(LoginScreen.LOGIN)
    }
}
