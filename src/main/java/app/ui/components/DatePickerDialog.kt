/*
 * Wraps a Material 3 date picker in a dialog with OK and Cancel buttons. The caller supplies the
 * picker state and gets the chosen date back only through the confirm callback.
 */
package app.ui.components

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R.string

/**
 * The caller owns the DatePickerState, so the selection outlives recomposition and can be reset or
 * read elsewhere. Confirm passes selectedDateMillis, which is null when no date is picked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultPickerDialog(
    datePickerState: DatePickerState,
    onDismissRequest: () -> Unit,
    onConfirmButtonClicked: (Long?) -> Unit,
    onCancelButtonClicked: () -> Unit,
) {
    // Dismissing outside the dialog goes to onDismissRequest, while Cancel goes to its own
    // callback, so callers can treat the two differently.
    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = { onConfirmButtonClicked(datePickerState.selectedDateMillis) }) {
                Text(stringResource(id = string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { onCancelButtonClicked() }) {
                Text(stringResource(id = string.cancel))
            }
        },
    ) {
        DatePicker(datePickerState)
    }
}
