/*
 * Unchecked exception with no message, told apart from others only by its class.
 */
package com.bellefen.android.profile.domain.data

class LoggedOutError: RuntimeException()
