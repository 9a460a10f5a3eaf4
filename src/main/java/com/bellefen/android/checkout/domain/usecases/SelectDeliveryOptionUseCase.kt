package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Completable
import io.reactivex.Observable

class SelectDeliveryOptionUseCase(
    val checkoutModel: CheckoutModel
) : ObservableUseCase<Delivery.ATL, Boolean> {

    override fun execute(atl: Delivery.ATL): Observable<Boolean> {
        // A carrierId of -1 returns success at once, without selecting anything on the model.
        if (atl.carrierId == -1) {
            return Observable.just(true)
        }
        // Skip the current delivery option and wait for the one selected below
        val epicenterItemStateChanged = checkoutModel.deliveryOption
            .skip(1)
            .take(1)
            .map { deliveryOptionsCount ->
                deliveryOptionsCount
                    .map { it?.id }
                    .map { it == atl.carrierId }
                    .orElseNotNull(false)
            }

        // Selected once the observable above has its subscriber (the selection's validation emits from another thread).
        return epicenterItemStateChanged.mergeWith(Completable.fromAction { checkoutModel.selectDelivery(atl) })
    }
}
