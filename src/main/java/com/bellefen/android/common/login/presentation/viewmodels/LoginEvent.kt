/*
 * Sealed base for login results relayed by the login view models.
 */
package com.bellefen.android.common.login.presentation.viewmodels

sealed class LoginEvent
