/*
 * Sets the shared Compose flag to true on each call, whatever its current value.
 */
package com.bellefen.android.profile.presentation

import androidx.compose.runtime.MutableState

public class SetFlagTrueAction(
    private val flag: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        flag.value = true
    }
}
