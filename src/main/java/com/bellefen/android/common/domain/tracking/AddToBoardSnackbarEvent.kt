/*
 * Wishlist activity event whose action reads "<originScreen> - Add To Board Snackbar".
 */
package com.bellefen.android.common.domain.tracking

class AddToBoardSnackbarEvent(originScreen: String) :
    ActivityEvent("Wishlist", String.format("%s - Add To Board Snackbar", originScreen)) {
    companion object
}
