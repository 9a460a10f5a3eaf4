package com.bellefen.android.common.domain.tracking
import android.content.Context
import com.bellefen.android.bag.domain.tracking.RemoveFromBagEvent
import com.bellefen.android.checkout.domain.tracking.BagScreen
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.tracking.LogoutEvent
import com.bellefen.android.profile.domain.tracking.RegistrationEvent
import com.bellefen.android.profile.domain.tracking.UserLoginEvent
import com.bellefen.android.shop.catalog.domain.tracking.ProductsScreen
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailScreen
import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.ProductSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.SubmitSearchEvent
import com.bellefen.android.wishlist.presentation.tracking.WishListScreen
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

// A member of BranchTracker written against another version of AddToWishlistEvent (with sku, price, productName,
// productBrand, productUrl; the tree's AddToWishlistEvent carries a ProductTrackingInfo). Kept out of the build
// (build-excludes.txt) until that version is in.
private class BranchTrackerOtherVersion {
    /**
     * A missing product name is sent as an empty string, and quantity defaults to 1.
     */
    fun trackAddToWishlistEvent(event: AddToWishlistEvent) {
        trackCommerceEvent(
            BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST,
            event.sku,
            event.price,
            event.productName ?: "",
            event.productBrand,
            getCanonicalUrl(event.productUrl)
        )
    }
}
