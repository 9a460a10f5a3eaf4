/*
 * Hides the soft keyboard and then sets the shared Compose flag to true.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

public class HideKeyboardAndSetFlagAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val flag: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // With a null controller, hiding is skipped, but the flag is still set.
        keyboardController?.hide()
        flag.value = true
    }
}
