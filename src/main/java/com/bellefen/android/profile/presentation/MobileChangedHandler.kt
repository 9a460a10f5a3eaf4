/*
 * Forwards each edited mobile TextFieldValue, with its text and selection, unchanged to the view
 * model's mobile update.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.ui.text.input.TextFieldValue

public class MobileChangedHandler(
    private val activity: AccountDetailsActivity,
) : (TextFieldValue) -> Unit {

    override fun invoke(mobile: TextFieldValue) {
        activity.getViewModel().updateMobile(mobile)
    }
}
