/*
 * Turns a one-shot string event into a formatted snackbar message, which is shown on a coroutine
 * launched in the given scope.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import com.bellefen.android.common.presentation.data.Event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class FormatAndShowEffect(
    private val event: State<Event<String>?>,
    private val format: String,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun invoke() {
        // Nothing happens when the event is null or its unhandled content is null. Otherwise, for
        // example, format "Removed %s" with data "card" gives "Removed card".
        event.value?.getContentIfNotHandled()?.let { data ->
            val message = String.format(format, data)
            scope.launch {
                ShowFormattedMessageEffect(snackbarHostState, message)()
            }
        }
    }
}
