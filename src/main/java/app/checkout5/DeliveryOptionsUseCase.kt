/*
 * Picks which delivery options to show. With no supplier name, it combines all deliveries with a
 * pickup-shortcut flag. Otherwise it looks up that supplier's deliveries in the model's map.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class DeliveryOptionsUseCase(private val pickUpShortcutEnabledUseCase: ObservableUseCase<Unit, Boolean>) : ObservableUseCase<String, List<Delivery>> {
    /**
     * Must be assigned before execute is called, or the lateinit access throws.
     */
    lateinit var checkoutModel: CheckoutModel
    override fun execute(supplierName: String?): Observable<List<Delivery>> =
        if (supplierName.isNullOrEmpty()) {
            Observable.combineLatest(checkoutModel.deliveriesObservable,
                pickUpShortcutEnabledUseCase.execute(Unit),
                BiFunction { deliveries: List<Delivery>, shortcutEnabled: Boolean ->
                    if (!shortcutEnabled) {
                        // With the shortcut off, options that have a pickup are dropped.
                        // combineLatest filters again whenever either source emits.
                        deliveries.filter { it.pickup == null }
                    } else {
                        deliveries
                    }
                })
        } else {
            // An unknown supplier yields an empty list rather than null.
            checkoutModel.deliveryMapObservable.map { it[supplierName] ?: emptyList() }
        }
}
