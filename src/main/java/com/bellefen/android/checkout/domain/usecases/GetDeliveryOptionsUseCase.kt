/*
 * Supplies the delivery options shown at checkout. With no supplier name, it combines the model's
 * overall options with the pick-up flag; with a supplier name, it reads that supplier's entry from
 * a map. checkoutModel must be set before execute runs.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.common.domain.di.qualifiers.GetPickUpDeliveryOptionsShortcutEnabled
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GetDeliveryOptionsUseCase(
    @GetPickUpDeliveryOptionsShortcutEnabled private val getPickUpDeliveryOptionsShortcutEnabledUseCase: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<String?, List<Delivery>> {
    /**
     * Assigned outside the constructor, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkoutModel: CheckoutModel

    override fun execute(supplierName: String?): Observable<List<Delivery>> =
        if (supplierName.isNullOrEmpty()) {
            // Emits only once both sources have emitted, then again whenever either one changes.
            Observable.combineLatest(
                checkoutModel.deliveryOptions,
                getPickUpDeliveryOptionsShortcutEnabledUseCase.execute(Unit),
                BiFunction { deliveries: List<Delivery>, enabled: Boolean ->
                    // Pick-up options are hidden unless the shortcut is enabled
                    if (!enabled) {
                        deliveries.filter { it.pickup == null }
                    } else {
                        deliveries
                    }
                })
        } else {
            // A supplier name that is missing from the map yields an empty list rather than null.
            checkoutModel.supplierDeliveryOptions.map { it[supplierName] ?: listOf() }
        }
}
