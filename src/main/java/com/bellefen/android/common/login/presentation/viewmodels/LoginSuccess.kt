/*
 * Singleton event for a completed login, relayed unchanged by LoginDialogViewModel.
 */
package com.bellefen.android.common.login.presentation.viewmodels

object LoginSuccess : LoginEvent()
