/*
 * Removes a product item through the injected SKU-based removal use case and reports it to the
 * tracker.
 */
package app.bag.usecase

import app.checkout.tracking.RemoveFromBagEvent
import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

public class RemoveBagItemUseCase(
    private val removeUseCase: ObservableUseCase<String, Unit>,
    private val tracker: Tracker
) : ObservableUseCase<BagItem.ProductItem, Unit> {

    override fun execute(bagItem: BagItem.ProductItem): Observable<Unit> =
        removeUseCase.execute(bagItem.simpleSku)
            .doOnNext { tracker.trackProductEvent(RemoveFromBagEvent(bagItem.simpleSku, bagItem.price)) }
}
