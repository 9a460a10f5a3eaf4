/*
 * Builds the list shown for choosing a payment. Each saved-payments emission from checkoutModel is
 * combined with the payment methods from checkoutRepository. The list starts with an ADD item when
 * a CreditCard method has a gateway, then has one item per saved payment and ends with an INFO
 * item. The saved payments' error is carried over unchanged, and an absent value stays absent as
 * null.
 */
package app.checkout5

import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import checkout.payment.CheckoutPaymentRepository
import com.bellefen.android.checkout.domain.models.CheckoutModel
import io.reactivex.Observable

class PaymentListUseCase(
    private val checkoutModel: CheckoutModel,
    private val checkoutRepository: CheckoutPaymentRepository,
    private val resources: Resources
) : ObservableUseCase<Unit, ReactiveListData<CheckoutItem<Payment>>> {

    /**
     * Each payment-method emission rebuilds the list from the same saved payments, so gateway
     * changes update the ADD item without a new payments emission.
     */
    private fun addActions(savedPayments: ReactiveListData<Payment>): Observable<ReactiveListData<CheckoutItem<Payment>>> {
        return checkoutRepository.observePaymentMethods().map { gateways ->
            ReactiveListData<CheckoutItem<Payment>>(
                savedPayments.value.map { payments ->
                    val actionItems = mutableListOf<CheckoutItem<Payment>>()

                    // The ADD item is skipped when there is no CreditCard method or it has no
                    // paymentGatewayEntity. Its gateway is parsed from the entity name together
                    // with PaymentMethod.hasCreditCard applied to the savePaymentMethods param.
                    gateways.find { it.paymentMethod == PaymentMethod.CreditCard }?.paymentGatewayEntity?.let { gateway ->
                        actionItems.add(
                            CheckoutItem(
                                action = CheckoutOption.ADD,
                                text = resources.getString(11),
                                label = resources.getInteger(0),
                                description = PaymentMethod.CreditCard.name,
                                paymentGateway = PaymentGateway.parse(gateway.name, PaymentMethod.hasCreditCard(gateway.params?.savePaymentMethods))
                            )
                        )
                    }

                    // Saved payments keep their order and are wrapped as plain value items with no
                    // action.
                    actionItems.addAll(payments.map { payment ->
                        CheckoutItem(value = payment)
                    })

                    // INFO is appended last in every case, so any present value yields at least
                    // one item.
                    actionItems.add(
                        CheckoutItem(
                            action = CheckoutOption.INFO
                        )
                    )

                    // With no saved payments and no CreditCard gateway, this list holds only the
                    // INFO item.
                    actionItems
                }.orElse(null),
                savedPayments.error
            )
        }
    }

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<CheckoutItem<Payment>>> {
        // switchMap subscribes to payment methods again on each payments emission. Earlier inner
        // streams are disposed.
        return checkoutModel.getPaymentsSubjectObservable().switchMap { addActions(it) }
    }
}
