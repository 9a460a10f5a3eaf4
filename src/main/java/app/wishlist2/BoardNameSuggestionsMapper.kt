/*
 * Turns a board name suggestions response into the labels of its embedded suggestions, in the same
 * order.
 */
package app.wishlist2

import com.bellefen.android.wishlist.entities.WishListBoardNameSuggestionsResponseEntity

object BoardNameSuggestionsMapper : (WishListBoardNameSuggestionsResponseEntity) -> List<String> {

    override fun invoke(responseEntity: WishListBoardNameSuggestionsResponseEntity): List<String> = responseEntity.embedded.suggestions.map { it.label }
}
