/*
 * Clears the mobile field by giving the view model a default TextFieldValue, which has empty text
 * and the cursor at the start.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.ui.text.input.TextFieldValue

public class ClearMobileNumberAction(
    private val activity: AccountDetailsActivity,
) : () -> Unit {

    override fun invoke() {
        activity.getViewModel().updateMobile(TextFieldValue())
    }
}
