/*
 * Closed set of prompt kinds; only the removed-items kind carries a message.
 */
package com.bellefen.android.wishlist.presentation.data

sealed class WishlistBoardPromptType {
    class RemovedItemsPrompt(val message: String) : WishlistBoardPromptType()
    class UpdatePrompt : WishlistBoardPromptType()
}
