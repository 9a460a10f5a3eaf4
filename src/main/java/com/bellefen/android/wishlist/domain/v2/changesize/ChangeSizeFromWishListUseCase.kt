/*
 * Asks the repository to change the size of a wishlist item, then tracks the newly chosen size
 * from each emitted entity and returns a Unit stream observed on the main-thread scheduler. The
 * tracking side effect sees the full entity before the result is reduced to Unit, so callers learn
 * only that the change happened.
 */
package com.bellefen.android.wishlist.domain.v2.changesize

import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.toUnit
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.WishListRepository
import com.bellefen.android.wishlist.domain.v2.changesize.data.SizeChangeData
import com.bellefen.android.wishlist.domain.v2.changesize.tracking.WishlistSelectSizeEvent
import com.bellefen.android.wishlist.entities.WishlistItemEntity

import io.reactivex.Observable
import io.reactivex.Scheduler

class ChangeSizeFromWishListUseCase(
    private val wishListRepository: WishListRepository,
    @Tracker private val tracker: Tracking,
    @MainThreadScheduler private val mainScheduler: Scheduler
) : ObservableUseCase<SizeChangeData, Unit> {

    /**
     * observeOn comes last, so tracking runs on the repository's emitting thread and only
     * downstream subscribers move to the main scheduler.
     */
    override fun execute(
        sizeData: SizeChangeData
    ): Observable<Unit> = wishListRepository
        .changeSize(sizeData)
        .doOnNext { trackSize(sizeData, it) }
        .toUnit()
        .observeOn(mainScheduler)

    private fun trackSize(sizeData: SizeChangeData, entity: WishlistItemEntity) {
        // If simples is null, no sku equals newSimple, or the size data is null, nothing is
        // tracked.
        val size = entity
            .product
            .simples
            ?.firstOrNull { it.sku == sizeData.newSimple }
            ?.sizeDefinitionEntity
            ?.original
        if (size != null) {
            // The label joins system and size with one space, e.g. system EU and size 38 give "EU
            // 38".
            tracker.trackEvent(
                WishlistSelectSizeEvent(
                    "${size.system} ${size.size}"
                )
            )
        }
    }
}
