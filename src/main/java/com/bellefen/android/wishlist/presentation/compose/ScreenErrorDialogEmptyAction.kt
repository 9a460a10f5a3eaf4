/*
 * A single shared callback that does nothing when invoked.
 */
package com.bellefen.android.wishlist.presentation.compose

internal object ScreenErrorDialogEmptyAction : () -> Unit {

    override fun invoke() = Unit
}
