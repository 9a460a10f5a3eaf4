/*
 * A no-argument callback that hides the soft keyboard when a controller exists, then runs the
 * activity's back navigation.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class HideKeyboardAndGoBack(
    private val keyboardController: SoftwareKeyboardController?,
    private val activity: AccountDetailsActivity
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
