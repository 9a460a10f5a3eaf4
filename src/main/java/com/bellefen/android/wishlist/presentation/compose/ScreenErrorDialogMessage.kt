/*
 * Composable function object that shows an error dialog's message text, resolved from the string
 * resource id given at construction.
 */
package com.bellefen.android.wishlist.presentation.compose

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class ScreenErrorDialogMessage(
    @StringRes private val messageRes: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(
            text = stringResource(id = messageRes),
        )
    }
}
