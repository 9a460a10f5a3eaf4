/*
 * Edit-toggle callback that clears focus and hides the keyboard before telling the view model to
 * toggle edit mode.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ToggleAndHideKeyboard(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val activity: AccountDetailsActivity
) : () -> Unit {
    override fun invoke() {
        // Passing true forces focus to clear even if the focused element would otherwise keep it.
        focusManager.clearFocus(true)
        keyboardController?.hide()
        AccountDetailsActivity.getViewModel(activity).onToggleEdit()
    }
}
