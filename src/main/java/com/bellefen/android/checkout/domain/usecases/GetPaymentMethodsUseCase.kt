/*
 * Builds the list of checkout payment rows shown to the user from the checkout model's saved
 * payment options and the repository's available payment gateways. Whenever the saved options
 * change, the use case resubscribes to the gateway stream and rebuilds the list on every gateway
 * emission. The list is ordered as an optional add-credit-card row, then one row per saved
 * payment, then a trailing info row. Any error carried by the saved payments data is passed
 * through unchanged.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.R
import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetPaymentMethodsUseCase(private val checkoutModel: CheckoutModel,
                               private val checkoutRepository: CheckoutRepository,
                               private val resources: Resources) : ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<CheckoutItem<Payment>>> {
        // switchMap drops the gateway subscription made for the previous saved-payments value, so
        // only the latest saved options drive the output.
        return checkoutModel.paymentOptions.switchMap { paymentMethods ->
             addActions(paymentMethods)
        }
    }

    /**
     * When savedPayments holds no value, orElse(null) makes the emitted list null while its error
     * is still forwarded.
     */
    private fun addActions(savedPayments: ReactiveListData<Payment>): Observable<ReactiveListData<CheckoutItem<Payment>>> {
        return checkoutRepository
                .availablePaymentMethodGateways
                .map { paymentMethodGateways ->
                    savedPayments.value.map { data ->
                        val checkoutItems = arrayListOf<CheckoutItem<Payment>>()
                        // The add row appears only if a CreditCard gateway is available; the first
                        // such gateway decides the parsed gateway and whether saving the card is
                        // enabled.
                        paymentMethodGateways.firstOrNull { it.paymentMethod == PaymentMethod.CreditCard }
                                ?.paymentGatewayEntity
                                ?.let {
                                    paymentGatewayEntity ->
                                    checkoutItems.add(
                                            CheckoutItem(
                                                    action = CheckoutOption.ADD,
                                                    actionName = resources.getString(R.string.add_cc),
                                                    icon = R.drawable.ic_cc_blank,
                                                    actionData = PaymentMethod.CreditCard.name,
                                                    gateway = PaymentGateway.parse(paymentGatewayEntity.name, PaymentMethod.hasCreditCard(paymentGatewayEntity.params?.savePaymentMethods))
                                            ))
                                }

                        // Saved payments keep their incoming order after the add row, so two saved
                        // cards with a card gateway give four rows: ADD, card one, card two, INFO.
                        checkoutItems.addAll(
                        data.map { item ->
                            CheckoutItem(item)
                        })

                        // Info
                        checkoutItems.add(
                                CheckoutItem<Payment>(
                                        action = CheckoutOption.INFO
                                ))

                        checkoutItems
                    }.orElse(null).let { checkoutItems ->
                        ReactiveListData(value = checkoutItems, error = savedPayments.error)

                    }
                }
    }
}
