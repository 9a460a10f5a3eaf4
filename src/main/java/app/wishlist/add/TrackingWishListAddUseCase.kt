/*
 * Wraps another add-to-wishlist use case and adds tracking as its results pass through. For each
 * emission that carries an entity, it builds an event with the injected function and sends it to
 * the Tracker. For each SUCCESS action, it also fires an Optimizely event. Callers receive only
 * the action. Errors from the wrapped use case pass through untouched.
 */
package app.wishlist.add

import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Observable

class TrackingWishListAddUseCase(
        private val addToWishList: ObservableUseCase<WishListProductInfo, EntityAndAction>,
        private val tracking: Tracker,
        private val screenName: String,
        private val trackOptimizelyEventUseCase: UseCase<TrackOptimizelyEventInput, Unit>,
        private val buildEvent: (data: AddToWishlistTrackingData) -> TrackingEvent)
    : ObservableUseCase<WishListProductInfo, AddToWishListAction> {

    /**
     * doOnNext runs before map, so for each emission the interaction event is sent before the
     * Optimizely event.
     */
    override fun execute(wishListProductInfo: WishListProductInfo): Observable<AddToWishListAction> {
        return addToWishList.execute(wishListProductInfo)
                .doOnNext(this::trackIfEntityNotNull)
                .map { entityAndAction ->
                    if(entityAndAction.action == AddToWishListAction.SUCCESS) {
                        // This runs inside map as a side effect, once per SUCCESS emission,
                        // including a SUCCESS that has a null entity and so no interaction event.
                        trackOptimizelyEventUseCase.execute(TrackOptimizelyEventInput("add_to_wishlist"))
                    }
                    entityAndAction.action
                }
    }

    /**
     * This sends nothing when the entity is null. The event data is filled from the entity's SKU
     * and product fields, plus the screen name given to the constructor.
     */
    private fun trackIfEntityNotNull(entityAndAction: EntityAndAction) {
        entityAndAction.entity?.let { entity ->
            buildEvent(
                    AddToWishlistTrackingData(
                            entity.configurableSku,
                            entity.product.price,
                            entity.product.name,
                            entity.product.getBrand().name,
                            entity.product.link,
                            screenName
                    )
            ).let {
                // The event is sent as an interaction, through whatever TrackingEvent the injected
                // buildEvent returned.
                tracking.trackInteraction(it)
            }
        }
    }
}
