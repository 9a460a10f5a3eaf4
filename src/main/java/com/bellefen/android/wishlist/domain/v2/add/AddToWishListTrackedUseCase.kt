/*
 * Wraps an add-to-wishlist use case so that each result carrying a newly added entity fires a
 * tracking event, then passes only the action downstream. The injected buildEvent turns the
 * entity's product details and this instance's screenName into a TrackingEvent, which tracking
 * receives before the action is emitted. Results with a null entity pass through untracked, and
 * errors from the wrapped use case propagate unchanged.
 */
package com.bellefen.android.wishlist.domain.v2.add

import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo

import io.reactivex.Observable

/**
 * This use case adds an item to the wishlist and registers a tracking event
 * when an entity was added.
 */
class AddToWishListTrackedUseCase(
    private val addToWishList: ObservableUseCase<WishListProductInfo, EntityAndAction>,
    private val tracking: Tracking,
    private val screenName: String,
    private val buildEvent: (AddToWishlistTrackingData) -> TrackingEvent
) : ObservableUseCase<WishListProductInfo, AddToWishListAction> {

    /**
     * Tracking sits in doOnNext so it sees the entity before map drops it; if buildEvent or
     * trackEvent throws, RxJava turns that into an error of this stream.
     */
    override fun execute(wishListProductInfo: WishListProductInfo): Observable<AddToWishListAction> =
        addToWishList.execute(wishListProductInfo).doOnNext { eventAndAction ->
            eventAndAction.trackIfEntityNotNull()
        }
            .map { it.action }

    /**
     * Reads sku, price, name, brand name and link from the entity's product, so they must be set
     * on any entity the wrapped use case emits.
     */
    private fun EntityAndAction.trackIfEntityNotNull() {
        // A null entity means there is nothing new to report, so no event is sent.
        entity?.let { wishlistItemEntity ->
            tracking.trackEvent(
                buildEvent(
                    AddToWishlistTrackingData(
                        sku = wishlistItemEntity.configurableSku,
                        price = wishlistItemEntity.product.price,
                        productName = wishlistItemEntity.product.name,
                        productBrand = wishlistItemEntity.product.getBrand().name,
                        productUrl = wishlistItemEntity.product.link,
                        screenName = screenName
                    )
                )
            )
        }
    }

}
