/*
 * Asks the repository to unfollow the brand by its id and, only once that Completable completes,
 * records a tracking event built from the brand's name. If the unfollow fails, tracking is skipped
 * and the error reaches the subscriber.
 */
package com.bellefen.android.brands.domain.usecases

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.brands.domain.repositories.BrandsRepository
import com.bellefen.android.common.domain.streams.Function1
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase

import io.reactivex.Completable

 class UnfollowBrandUseCase constructor(
    private val repository: BrandsRepository,
    private val tracking: Tracking,
    private val eventBuilder: Function1<String, TrackingEvent>
) : CompletableUseCase<Brand> {

    override fun execute(brand: Brand): Completable {
        // Nothing runs until the caller subscribes; execute only builds the chain.
        return repository.unfollowBrand(brand.id).doOnComplete { tracking.trackEvent(eventBuilder.call(brand.name)) }
    }
}
