/*
 * Forwards each invocation to the dismiss callback it was built with.
 */
package com.bellefen.android.wishlist.presentation.compose

internal class ScreenErrorDialogDismissAction(
    private val dismissAction: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        dismissAction.invoke()
    }
}
