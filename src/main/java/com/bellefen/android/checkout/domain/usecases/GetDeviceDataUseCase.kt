/*
 * Maps each emission of the available payment gateways to a device-data string, so subscribers
 * receive one value per gateway list.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetDeviceDataUseCase(
    private val checkoutRepository: CheckoutRepository, private val brainTreeManager: BrainTreeManager
) : ObservableUseCase<Unit, String> {
    // Device data is only collected when BrainTree is among the available gateways
    override fun execute(commandArgument: Unit): Observable<String> =
        checkoutRepository.availablePaymentMethodGateways.flatMap {
            // A gateway is recognised by comparing names, not by its type.
            if (it.firstOrNull { pm -> pm.paymentGatewayEntity.name == PaymentGateway.BrainTree().name } != null) {
                brainTreeManager.getDeviceData()

            } else {
                // The empty string still gives a value for gateway lists that have no BrainTree
                // entry.
                Observable.just("")
            }
        }
}
