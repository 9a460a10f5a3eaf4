/*
 * Shows a confirmation dialog asking whether to discard unsaved changes, looking up its title,
 * message and two button labels from string resources and passing them to AlertDialogLayout.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources5.StringResources

@Composable
fun ConfirmDiscardDialog(
    onContinueEditingAddressButtonClicked: () -> Unit,
    onDiscardButtonClicked: () -> Unit
) {
    val title = stringResource(id = StringResources.discard_changes_title)
    val message = stringResource(id = StringResources.discard_changes_message)
    val positiveButton = stringResource(id = StringResources.discard)
    val negativeButton = stringResource(id = StringResources.continue_editing)
    // Discard is the positive button and continue editing is the negative one; the dismiss request
    // goes to an empty lambda, so it calls neither callback.
    AlertDialogLayout(
        title = title,
        message = message,
        positiveText = positiveButton,
        negativeText = negativeButton,
        onPositiveButtonClicked = onDiscardButtonClicked,
        onNegativeButtonClicked = onContinueEditingAddressButtonClicked,
        onDismissRequest = {}
    )
}
