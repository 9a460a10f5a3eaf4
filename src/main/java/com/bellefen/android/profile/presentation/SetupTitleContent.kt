/*
 * Composes the account-details edit toolbar. Its back and edit-toggle controls are wired to
 * callbacks that deal with the keyboard before acting through the activity.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import resources.StringResources
import app.ui.components.EditToolbarLayout

private class SetupTitleContent(
    private val isEnabled: State<Boolean?>,
    private val keyboardController: SoftwareKeyboardController?,
    private val activity: AccountDetailsActivity,
    private val focusManager: FocusManager
) {
    @Composable
    operator fun invoke() {
        EditToolbarLayout(
            title = stringResource(StringResources.account_details_title),
            isEnabled = isEnabled.value ?: false,
            onGoBack = HideKeyboardAndGoBack(keyboardController, activity),
            onToggleEdit = ToggleAndHideKeyboard(focusManager, keyboardController, activity)
        )
    }
}
