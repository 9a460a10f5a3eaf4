/*
 * Renders the error dialog's dismiss button as a composable function object. Each click runs the
 * dismiss action given at construction, wrapped in a ScreenErrorDialogDismissAction.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.bellefen.android.wishlist.presentation.R

internal class ScreenErrorDialogButton(
    private val dismissAction: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The click handler is only recreated when the dismiss action changes
        val onClick = remember(dismissAction) { ScreenErrorDialogDismissAction(dismissAction) }
        Button(onClick = onClick) {
            // The label comes from the dismiss string resource, so it follows the device locale.
            Text(text = stringResource(id = R.string.dismiss))
        }
    }
}
