/*
 * Maps a deep link URL to an in-app DeepLinkDestination by comparing its path, query or full text
 * against strings loaded from resources. A URL that fails to parse, or whose path starts with a
 * listed illegal prefix, goes to Web. Otherwise the first matching rule decides, and Uncategorised
 * is the fallback.
 */
package com.bellefen.android.deeplink.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.deeplink.domain.data.DeepLinkDestination
import java.net.URI

class RouteDeepLinkUseCase(private val resources: Resources) : UseCase<String, DeepLinkDestination> {
    override fun execute(url: String): DeepLinkDestination {

        val path: String
        val query: String?
        try {
            val uri = URI.create(url)
            path = uri.path
            query = uri.query
        } catch (exception: Exception) {
            return DeepLinkDestination.Web
        }
        // Branches are tried from top to bottom and the first true one wins. A longer prefix must
        // therefore sit above any shorter prefix it begins with, or the shorter one captures it.
        // The returns check compares the whole query for equality and runs before every path rule.
        return when {
            // Illegal deeplink paths are shown in Web View.
            isIllegalDeeplink(path) -> DeepLinkDestination.Web
            query == resources.getString(R.string.deeplink_returns_query) -> DeepLinkDestination.Returns
            path == resources.getString(R.string.deeplink_cart_path) -> DeepLinkDestination.CheckOut
            path.startsWith(resources.getString(R.string.deeplink_shared_wishlist_path)) -> DeepLinkDestination.ViewSharedWishlistBoard
            path.startsWith(resources.getString(R.string.deeplink_wishlist_boards_path)) -> DeepLinkDestination.WishListBoards
            path.startsWith(resources.getString(R.string.deeplink_account_path)) -> DeepLinkDestination.Account
            path.startsWith(resources.getString(R.string.deeplink_wishlist_path)) -> DeepLinkDestination.WishList
            path.startsWith(resources.getString(R.string.deeplink_signin_path)) -> DeepLinkDestination.WishList
            path.startsWith(resources.getString(R.string.deeplink_search_path)) -> DeepLinkDestination.Search
            path.startsWith(resources.getString(R.string.deeplink_help_path)) -> DeepLinkDestination.Help
            path.startsWith(resources.getString(R.string.deeplink_my_orders_path)) -> DeepLinkDestination.Orders
            path.startsWith(resources.getString(R.string.deeplink_shipping_costs_path)) -> DeepLinkDestination.ShippingPolicy
            path.startsWith(resources.getString(R.string.deeplink_size_guide_path)) -> DeepLinkDestination.SizeGuide
            path.startsWith(resources.getString(R.string.deeplink_my_brands_path)) -> DeepLinkDestination.ManageMyBrands
            path.startsWith(resources.getString(R.string.deeplink_brands_path)) -> DeepLinkDestination.FollowedBrands
            path.startsWith(resources.getString(R.string.deeplink_find_more_brands_path)) -> DeepLinkDestination.FindMoreBrands
            path.startsWith(resources.getString(R.string.deeplink_credit_check_path)) -> DeepLinkDestination.CreditCheck
            path.startsWith(resources.getString(R.string.deeplink_my_profile_path)) -> DeepLinkDestination.Profile
            path.startsWith(resources.getString(R.string.deeplink_resell_path)) -> DeepLinkDestination.Resell
            path.startsWith(resources.getString(R.string.deeplink_gift_cards_path)) -> DeepLinkDestination.GiftCards
            path.startsWith(resources.getString(R.string.deeplink_notifications_path)) -> DeepLinkDestination.NotificationSettings
            path.startsWith(resources.getString(R.string.deeplink_recently_viewed_path)) -> DeepLinkDestination.RecentlyViewed
            path.startsWith(resources.getString(R.string.deeplink_bheroes_path)) -> DeepLinkDestination.VelraVex
            // These last rules need exact equality rather than a prefix. Home matches either its
            // path or the entire original url string, including scheme and query.
            path == resources.getString(R.string.deeplink_barcode_path) -> DeepLinkDestination.SnapToShop
            path == resources.getString(R.string.deeplink_aeolus_path) -> DeepLinkDestination.SnapToShop
            path == resources.getString(R.string.deeplink_home_path) -> DeepLinkDestination.Home
            url == resources.getString(R.string.deeplink_home_url) -> DeepLinkDestination.Home
            else -> DeepLinkDestination.Uncategorised
        }
    }

    /**
     * Loads ten strings by raw id plus the environment path, and treats the path as illegal if it
     * starts with any non-blank one. Blank entries are skipped because every path starts with an
     * empty string.
     */
    private fun isIllegalDeeplink(path: String) = try {
        listOf(
                resources.getString(128),
                resources.getString(129),
                resources.getString(130),
                resources.getString(131),
                resources.getString(132),
                resources.getString(133),
                resources.getString(134),
                resources.getString(135),
                resources.getString(136),
                resources.getString(137),
                resources.getString(R.string.deeplink_env_path)
        )
                .any { it.isNotBlank() && path.startsWith(it) }
    } catch (exception: Exception) {
        // Any exception while loading these strings counts as illegal, which sends the link to
        // Web.
        true
    }
}
