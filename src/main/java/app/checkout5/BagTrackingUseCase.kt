/*
 * Builds one tracking event from the bag's current contents. take(1) reads only the first bag
 * emission and then completes, so later bag changes are not tracked by the same subscription. An
 * absent bag gives an empty ReactiveData instead of an error.
 */
package app.checkout5

import app.bag.BagRepository
import com.bellefen.android.bag.domain.data.trackableBagItemFrom
import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class BagTrackingUseCase(
    private val bagRepository: BagRepository
) : ObservableUseCase<Unit, ReactiveData<TrackableCheckoutEvent>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveData<TrackableCheckoutEvent>> =
        bagRepository.observeBag()
            .take(1)
            .map {
                if (it.value.isPresent) {
                    // Despite its name, bagItems holds the bag's totals; the items themselves are
                    // read from the bag value below.
                    val bagItems = it.value.get().bagTotals
                    val bagTotals = TrackableCheckoutEvent(
                        orderTotal = bagItems.total,
                        couponCode = bagItems.couponCode,
                        orderShipping = bagItems.shipping,
                        orderTax = bagItems.tax,
                        items = it.value.get().items.map { item -> trackableBagItemFrom(item) }
                    )
                    ReactiveData<TrackableCheckoutEvent>(bagTotals)
                } else {
                    ReactiveData<TrackableCheckoutEvent>()
                }
            }
}
