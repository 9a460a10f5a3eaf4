/*
 * Lists the screens a deep link can resolve to, as a closed set of stateless data objects. Each
 * compares equal only to itself and prints its own name through the generated toString.
 */
package com.bellefen.android.deeplink.domain.data

/**
 * Being sealed, it makes any when expression over it cover all twenty-eight objects, so adding one
 * stops each such when compiling until it gets a branch.
 */
sealed class DeepLinkDestination {
    data object Home : DeepLinkDestination()
    data object Search : DeepLinkDestination()
    data object Web : DeepLinkDestination()
    data object VelraVex : DeepLinkDestination()
    data object WishListBoards : DeepLinkDestination()
    data object WishList : DeepLinkDestination()
    data object GiftCards : DeepLinkDestination()
    data object AccountDeletion : DeepLinkDestination()
    data object Account : DeepLinkDestination()
    data object RecentlyViewed : DeepLinkDestination()
    data object ViewSharedWishlistBoard : DeepLinkDestination()
    data object CheckOut : DeepLinkDestination()
    data object Messaging : DeepLinkDestination()
    data object NotificationSettings : DeepLinkDestination()
    data object CreditCheck : DeepLinkDestination()
    data object Orders : DeepLinkDestination()
    data object FollowedBrands : DeepLinkDestination()
    data object Resell : DeepLinkDestination()
    data object ShippingPolicy : DeepLinkDestination()
    data object OrderDetails : DeepLinkDestination()
    data object Profile : DeepLinkDestination()
    data object Returns : DeepLinkDestination()
    data object ManageMyBrands : DeepLinkDestination()
    data object Help : DeepLinkDestination()
    data object FindMoreBrands : DeepLinkDestination()
    data object Uncategorised : DeepLinkDestination()
    data object SizeGuide : DeepLinkDestination()
    data object SnapToShop : DeepLinkDestination()
}
