/*
 * Shows a fixed message in the snackbar host, suspending the caller until the snackbar goes away.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.material3.SnackbarHostState

internal class ShowMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val message: String
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(message)
    }
}
