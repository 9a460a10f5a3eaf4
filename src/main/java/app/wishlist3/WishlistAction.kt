/*
 * Defines the closed set of wishlist actions. The objects carry no data, while AddToBag carries an
 * action and a quantity, and SharePhoto carries a sku that may be null.
 */
package app.wishlist3

import com.bellefen.android.common.domain.data.AddToBagAction

sealed class WishlistAction {
    data object DisplayLoginWishlistDialog : WishlistAction()
    data class AddToBag(val actionId: AddToBagAction, val quantity: Int) : WishlistAction()
    data object AddToWishlistError : WishlistAction()
    data object ApplyFilter : WishlistAction()
    data object RemoveFromWishlistError : WishlistAction()
    data class SharePhoto(val sku: String?) : WishlistAction()
    data object ShowWishlistSubscription : WishlistAction()
}
