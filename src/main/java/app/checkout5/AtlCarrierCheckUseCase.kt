/*
 * Checks whether the next delivery selected in the checkout model belongs to an ATL option's
 * carrier, and emits one Boolean. The matcher compares that delivery's id with the option's
 * carrierId.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.annimon.stream.Optional
import io.reactivex.Observable

class AtlCarrierCheckUseCase(
    private val checkoutModel: CheckoutModel,
    private val addDeliveryAtlOptionUseCase: CompletableUseCase<Delivery.ATL>
) : ObservableUseCase<Delivery.ATL, Boolean> {

    override fun execute(atl: Delivery.ATL): Observable<Boolean> {
        // A carrierId of -1 needs no match, so true is emitted without reading the checkout model.
        if (atl.carrierId == -1) {
            return Observable.just(true)
        }

        return checkoutModel.selectedDelivery
            .skip(1)
            .take(1)
            .map(DeliveryCarrierMatcher(atl))
            .apply {
                // The apply block runs once, when execute is called and before any subscription,
                // and returns the same Observable. skip(1) drops the first selection, so only the
                // one that follows is compared.
                addDeliveryAtlOptionUseCase.execute(atl)
                checkoutModel.init()
            }

    }


    private class DeliveryCarrierMatcher(private val atl: Delivery.ATL) : Function1<Optional<Delivery>, Boolean> {

        /**
         * For example, carrierId 5 against delivery id 5 gives true and against id 7 gives false,
         * while an empty Optional falls back to false.
         */
        override fun invoke(delivery: Optional<Delivery>): Boolean {
            class DeliveryIdGetter : Function1<Delivery, Int> {
                override fun invoke(delivery: Delivery) = delivery.id
            }

            class CarrierIdMatcher(private val atl: Delivery.ATL) :
                Function1<Int, Boolean> {
                override fun invoke(carrierId: Int) = carrierId == atl.carrierId
            }

            return delivery
                .map(DeliveryIdGetter())
                .map(CarrierIdMatcher(atl))
                .orElseNotNull(false)
        }
    }
}
