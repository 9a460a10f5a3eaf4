/*
 * Singleton request asking the observing view to dismiss the login dialog.
 */
package com.bellefen.android.common.login.presentation.viewmodels

object RequestDismiss : UiStateChangeRequest()
