/*
 * Unchecked exception with no message, identified only by its type.
 */
package com.bellefen.android.profile.domain.data

class RegisterLoginError: RuntimeException()
