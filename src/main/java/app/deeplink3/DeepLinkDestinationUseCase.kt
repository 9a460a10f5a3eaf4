/*
 * Maps a URL string to a DeepLinkDestination by parsing it with java.net.URI and testing its
 * scheme, query and path against fixed rules in a single when expression. Parse failures and paths
 * matching the excluded list yield Web. Among the remaining rules the first true branch wins, so
 * their order decides where overlapping paths land, and anything unmatched is Uncategorised. The
 * class keeps no state between calls.
 */
package app.deeplink3

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.deeplink.domain.data.DeepLinkDestination
import java.net.URI

class DeepLinkDestinationUseCase : UseCase<String, DeepLinkDestination> {

    // Paths that are always opened on the web; any failure also falls back to the web.
    private fun isExcludedPath(path: String) = try {
        listOf(
            "/challenge",
            "/mens-designer-lookbook",
            "/womens-designer-lookbook",
            "/challenge-winners",
            "/bt-runway",
            "/the-double-denim-festival",
            "/subscription",
            "/edit",
            "/edition",
            "/customer/account/restorepass",
            "/customer/return/label"
        ).firstOrNull {
            // This is a substring test, not a prefix test: a path such as /foo/challenge/bar also
            // counts as excluded. None of the entries is blank, so a non-null result from
            // firstOrNull means a match.
            path.contains(it)
        }.isNullOrBlank().not()
    } catch (e: Exception) {
        true
    }

    override fun execute(url: String): DeepLinkDestination {

        val path: String
        val query: String?
        val scheme: String?

        try {
            // URI.create throws IllegalArgumentException on malformed input, and the catch below
            // turns that or any other exception here into Web before any rule runs.
            val src = URI.create(url)
            path = src.path
            query = src.query
            scheme = src.scheme
        } catch (e: Exception) {

            return DeepLinkDestination.Web
        }

        // Branches are tried top to bottom and the first true one wins. A more specific path must
        // therefore stay above any shorter path it contains.
        return when {
            // The scheme is checked before the exclusion list, so an iconic-scheme link is
            // Uncategorised even when its path is on that list.
            scheme == "iconic" -> DeepLinkDestination.Uncategorised
            isExcludedPath(path) -> DeepLinkDestination.Web
            // Only an exact query matches: "returns=1&x=2" does not reach Returns and falls
            // through to the path rules.
            query == "returns=1" -> DeepLinkDestination.Returns
            // This must stay above the /customer/account rule, which would otherwise also match
            // deletion paths.
            path.contains("/customer/account/details/delete/") -> DeepLinkDestination.AccountDeletion
            path.contains("/checkout") -> DeepLinkDestination.CheckOut
            // Both board rules sit above the plain /wishlist rule, which matches every path that
            // contains either of them.
            path.contains("/wishlist/board/view") -> DeepLinkDestination.ViewSharedWishlistBoard
            path.contains("/wishlist/boards") -> DeepLinkDestination.WishListBoards
            path.contains("/customer/account") -> DeepLinkDestination.Account
            path.contains("/wishlist") -> DeepLinkDestination.WishList
            path.contains("/customer/saveditems") -> DeepLinkDestination.WishList
            path.contains("/search") -> DeepLinkDestination.Search
            path.contains("/contact") -> DeepLinkDestination.Help
            // Order view is tested before /customer/order, which also contains it.
            path.contains("/customer/order/view") -> DeepLinkDestination.OrderDetails
            path.contains("/customer/order") -> DeepLinkDestination.Orders
            path.contains("/shipping-policy") -> DeepLinkDestination.ShippingPolicy
            path.contains("/index/sizeguide") -> DeepLinkDestination.SizeGuide
            // Placed before /brands, which would otherwise catch /customer/brands.
            path.contains("/customer/brands") -> DeepLinkDestination.ManageMyBrands
            path.contains("/brands") -> DeepLinkDestination.FindMoreBrands
            path.contains("/followed-brands") -> DeepLinkDestination.FollowedBrands
            path.contains("/customer/credit/index") -> DeepLinkDestination.CreditCheck
            path.contains("/customer/profile") -> DeepLinkDestination.Profile
            path.contains("/customer/resell") -> DeepLinkDestination.Resell
            path.contains("/gift-cards") -> DeepLinkDestination.GiftCards
            path.contains("/settings") -> DeepLinkDestination.NotificationSettings
            path.contains("/recently-viewed") -> DeepLinkDestination.RecentlyViewed
            path.contains("/virtual-try-on") -> DeepLinkDestination.VelraVex
            path.contains("/snaptoshop") -> DeepLinkDestination.SnapToShop
            path.contains("/snap-to-shop") -> DeepLinkDestination.SnapToShop
            // This is an equality test rather than contains, because every path contains "/".
            path == "/" -> DeepLinkDestination.Home
            // The whole URL is compared because the fragment is not part of the path.
            url == "https://www.shop.example/mobile-apps#feed" -> DeepLinkDestination.Home
            path.contains("/chat") -> DeepLinkDestination.Messaging

            else -> DeepLinkDestination.Uncategorised
        }
    }

    companion object
}
