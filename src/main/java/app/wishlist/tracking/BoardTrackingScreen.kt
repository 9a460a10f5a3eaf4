/*
 * Screen event for one board, with the board name appended to the screen name.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.ScreenEvent

data class BoardTrackingScreen(
    private val boardName: String
) : ScreenEvent(
    screenId = "Wishlist Board",
    screenName = "Wishlist Board- $boardName"
) {
    /**
     * Prints a fixed class name with the private board name instead of the generated form.
     */
    override fun toString(): String = "WishListBoardTrackingScreen(boardName=$boardName)"
}
