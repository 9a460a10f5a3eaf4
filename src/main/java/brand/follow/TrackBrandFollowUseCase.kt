/*
 * Calls the repository's unfollowBrand for the brand's id and returns that Completable. Only when
 * it completes is a tracking event, built from the brand name, sent to the Tracker.
 */
package brand.follow

import com.bellefen.android.brands.domain.repositories.BrandsRepository
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable
import stream.Mapper

class TrackBrandFollowUseCase constructor(private val repository: BrandsRepository,
                                          private val tracking: Tracker,
                                          private val eventBuilder: Mapper<String, TrackingEvent>) : CompletableUseCase<Brand> {

    override fun execute(brand: Brand): Completable {
        // Because tracking sits in doOnComplete, nothing is tracked if the call errors or is never
        // subscribed. Each subscription that completes tracks one event.
        return repository.unfollowBrand(brand.id).doOnComplete { trackBrandEvent(brand) }
    }

    private fun trackBrandEvent(brand: Brand) {
        tracking.trackInteraction(eventBuilder.map(brand.name))
    }
}
