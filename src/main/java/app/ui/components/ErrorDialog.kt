/*
 * Shows an error as a one-button dialog by passing every argument to AlertDialogLayout, with the
 * positive button's click forwarded to onPositiveButtonClicked.
 */
package app.ui.components

import androidx.compose.runtime.Composable

@Composable
fun ErrorDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    onPositiveButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit
) {
    AlertDialogLayout(
        title = title,
        message = message,
        positiveText = positiveButtonText,
        onPositiveButtonClicked = { onPositiveButtonClicked() },
        onDismissRequest = onDismissRequest
    )
}
