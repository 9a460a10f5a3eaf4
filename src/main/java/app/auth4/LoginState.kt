/*
 * States posted by AuthenticationViewModel: Idle, or Finish with the login outcome.
 */
package app.auth4

sealed class LoginState {

    object Idle : LoginState()

    data class Finish(val isLoggedIn: Boolean) : LoginState()
}
