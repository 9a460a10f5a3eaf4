/*
 * Provides a single stateless instance of the sealed request type.
 */
package com.bellefen.android.common.login.presentation.viewmodels

object RequestSetCancellableByTap : UiStateChangeRequest()
