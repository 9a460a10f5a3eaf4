/*
 * Consumes a one-shot unit event and shows a snackbar saying whether the current MfaItem is
 * enrolled. The snackbar runs on a coroutine launched in the given scope, so this call is not
 * suspended while it shows.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.profile.presentation.data.MfaItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class MfaEnrollmentEffect(
    private val event: State<Event<Unit>?>,
    private val enrolledMessage: String,
    private val notEnrolledMessage: String,
    private val scope: CoroutineScope,
    private val mfaItem: State<MfaItem?>,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun invoke() {
        event.value?.getContentIfNotHandled()?.let {
            // The item state is read when the event is handled, and a null item or null data
            // counts as not enrolled.
            val message = if (mfaItem.value?.data?.isEnrolled == true) {
                enrolledMessage
            } else {
                notEnrolledMessage
            }
            scope.launch {
                ShowMessageEffect(snackbarHostState, message)()
            }
        }
    }
}
