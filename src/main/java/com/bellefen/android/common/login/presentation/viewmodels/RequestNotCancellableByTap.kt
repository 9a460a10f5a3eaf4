/*
 * Singleton request sent on every screen update, marking the dialog not tap-cancellable.
 */
package com.bellefen.android.common.login.presentation.viewmodels

object RequestNotCancellableByTap : UiStateChangeRequest()
