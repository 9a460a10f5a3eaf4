/*
 * Shows the already formatted message in the snackbar host, suspending until the snackbar is
 * dismissed.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.material3.SnackbarHostState

internal class ShowFormattedMessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val message: String
) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar(message)
    }
}
