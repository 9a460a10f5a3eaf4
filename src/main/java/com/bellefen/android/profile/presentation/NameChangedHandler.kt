/*
 * Forwards each edited name TextFieldValue, with its text and selection, unchanged to the view
 * model's name update.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.ui.text.input.TextFieldValue

public class NameChangedHandler(
    private val activity: AccountDetailsActivity,
) : (TextFieldValue) -> Unit {

    override fun invoke(name: TextFieldValue) {
        activity.getViewModel().updateName(name)
    }
}
