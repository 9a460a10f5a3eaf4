/*
 * Gathers checkout state from eleven reactive sources, submits it once as a finalize request, and
 * turns the server response into a FinalizeResult. observeFinalizeInfo combines the sources and
 * builds the request through createFinalizeInfo. execute takes only the first combined value and
 * sends it through the payment repository. isFinalized then chooses between an error result and a
 * branch on the payment method: Alipay, Stripe-gateway AfterPay and Klarna produce results that
 * carry a client secret, and every other method goes to the pending-order use case.
 */
package app.checkout5

import app.bag.BagRepository
import com.annimon.stream.Optional
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.FinalizeInfo
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentInfo
import com.bellefen.android.checkout.domain.data.PhoneNumber
import com.bellefen.android.checkout.domain.usecases.ProcessFinalizedOrder
import com.bellefen.android.checkout.entities.finalize.FinalizeResponseEntity
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import address.mapping.AnalyticsTracker
import io.reactivex.Observable
import com.bellefen.android.checkout.domain.models.CheckoutModel
import checkout.payment.CheckoutPaymentRepository

class FinalizeUseCase constructor(
    private val processFinalizedPendingOrder: ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>,
    private val getDeviceData: ObservableUseCase<Unit, String>,
    private val mapPaymentInfo: UseCase<Optional<Payment>, PaymentInfo>,
    private val checkoutRepository: CheckoutPaymentRepository,
    private val checkoutModel: CheckoutModel,
    private val bagRepository: BagRepository,
    private val fraudDetector: AnalyticsTracker,
    private val generatePhoneNumberUseCase: ObservableUseCase<Unit, Optional<String>>,
    private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>,
    private val getDeliveryATLOptionUseCase: ObservableUseCase<Unit, Optional<Delivery.ATL>>
) : ObservableUseCase<Unit, FinalizeResult> {

    /**
     * combineLatest emits only after every one of the eleven sources has emitted at least once, so
     * any silent source holds finalization back. The combiner receives an untyped array, so each
     * cast below must match the type of the source at that position. Reordering the list without
     * updating the indices fails with a ClassCastException when a value is emitted.
     */
    private fun observeFinalizeInfo() =
        Observable.combineLatest(listOf(
            checkoutModel.payment,
            generateAddressesUseCase.execute(Unit),
            getDeliveryATLOptionUseCase.execute(Unit),
            bagRepository.observeBag()
                .map { it.value.map { bag -> bag.items }.orElse(listOf()) },
            checkoutModel.codeObservable,
            getDeviceData.execute(Unit),
            checkoutModel.appliedDiscount,
            generatePhoneNumberUseCase.execute(Unit),
            checkoutModel.communicationSubscriptionObservable,
            checkoutModel.newsletterObservable,
            checkoutModel.cvcObservable
        )
        ) {
            // Indices follow the order of the sources combined above
            val selectedPayment = it[0] as Optional<Payment>
            // The CVC is read first because it is needed to patch the selected payment before any
            // other value is used.
            val cvc = it[10] as Cvc
            // Optional.map keeps an empty selection empty. Only payments flagged
            // isEligibleToUpdateCvc get the latest CVC; any other payment passes through
            // unchanged.
            val payment = selectedPayment
                .map { optionalPayment ->
                    if (optionalPayment.isEligibleToUpdateCvc) {
                        optionalPayment.copy(cvc = cvc)
                    } else {
                        optionalPayment
                    }
                }
            val addresses = it[1] as ReactiveListData<CheckoutAddress>
            val isAtlDelivery = it[2] as Optional<Delivery.ATL>
            // An empty bag arrives here as an empty list, so the request is still built with no
            // items.
            val bagItems = it[3] as List<BagItemEntity>
            val code = it[4] as String
            val deviceData = it[5] as String
            val discount = it[6] as Optional<OrderDiscount>
            val phoneNumber = it[7] as Optional<String>
            val communicationSubscription = it[8] as CommunicationSubscription
            val newsletter = it[9] as Newsletter

            // deviceId is read from the tracker each time the sources combine, not observed as a
            // stream. An empty selected phone number is passed as an empty string, so
            // createFinalizeInfo can fall back to the address number.
            createFinalizeInfo(
                payment,
                findSelectedAddress(addresses),
                isAtlDelivery,
                bagItems,
                code,
                deviceData,
                fraudDetector.deviceId,
                discount,
                PhoneNumber(phoneNumber.orElseNotNull("")),
                communicationSubscription,
                newsletter
            )
        }

    /**
     * Only the first error's message is kept. If errors is null or empty, the Throwable has a null
     * message.
     */
    private fun errorResponse(response: FinalizeResponseEntity) =
        FinalizeResult.ErrorFinalize(Throwable(response.errors?.firstOrNull()?.message))

    /**
     * The first take(1) ensures that later emissions from the combined sources cannot send a
     * second finalize request. The second take(1) keeps only the first repository response.
     */
    override fun execute(commandArgument: Unit): Observable<FinalizeResult> =
        observeFinalizeInfo()
            .take(1)
            .flatMap {
                checkoutRepository.finalizeOrder(it)
            }
            .take(1)
            .flatMap { response ->
                val observable = if (!isFinalized(response)) {
                    // fromCallable defers building the error result until subscription and emits
                    // it as a normal value, not as an onError.
                    Observable.fromCallable { errorResponse(response) }
                } else {
                    val processFinalizedOrder = ProcessFinalizedOrder(response)
                    // The server's method string is compared with enum constant names. A method
                    // such as "Klarna" must match PaymentMethod.Klarna.name exactly, or it falls
                    // through to the pending-order path.
                    when (response.payment.method) {
                        PaymentMethod.Alipay.name -> Observable.fromCallable {
                            alipayAction(
                                response,
                                processFinalizedOrder
                            )
                        }
                        PaymentMethod.AfterPay.name -> {
                            // Only AfterPay routed through Stripe returns a client-action result.
                            // AfterPay on any other gateway is processed like an ordinary method.
                            if (response.payment.gateway == PaymentGateway.Stripe().name) {
                                Observable.fromCallable { afterPayAction(response, processFinalizedOrder) }
                            } else {
                                processFinalizedPendingOrder.execute(processFinalizedOrder)
                            }
                        }
                        PaymentMethod.Klarna.name -> {
                            Observable.fromCallable {
                                klarnaAction(
                                    response,
                                    processFinalizedOrder
                                )
                            }
                        }
                        else -> processFinalizedPendingOrder.execute(processFinalizedOrder)
                    }
                }

                observable
            }

    private fun alipayAction(
        response: FinalizeResponseEntity,
        processFinalizedOrder: ProcessFinalizedOrder
    ): FinalizeResult.AlipayFinalize {
        // A response without actionRequired yields an empty client secret rather than null.
        return FinalizeResult.AlipayFinalize(
            response.payment.actionRequired?.clientSecret ?: "",
            processFinalizedOrder
        )
    }

    private fun afterPayAction(
        response: FinalizeResponseEntity,
        processFinalizedOrder: ProcessFinalizedOrder
    ): FinalizeResult.AfterpayFinalize {
        return FinalizeResult.AfterpayFinalize(
            response.payment.actionRequired?.clientSecret ?: "",
            processFinalizedOrder
        )
    }

    private fun klarnaAction(
        response: FinalizeResponseEntity,
        processFinalizedOrder: ProcessFinalizedOrder
    ): FinalizeResult.KlarnaFinalize {
        return FinalizeResult.KlarnaFinalize(
            response.payment.actionRequired?.clientSecret ?: "",
            processFinalizedOrder
        )
    }

    /**
     * Calls get() on the list value, so the value must be present. The == true check also skips
     * entries whose isSelected is null. With no selected entry, a default CheckoutAddress is used.
     */
    fun findSelectedAddress(addressList: ReactiveListData<CheckoutAddress>): CheckoutAddress =
        addressList.value.get().find { it.isSelected == true } ?: CheckoutAddress()

    // Finalized when there are no errors and the response carries a success marker
    fun isFinalized(response: FinalizeResponseEntity): Boolean =
        response.errors.isNullOrEmpty() &&
            (response.success != null || response.onSuccess != null || response.confirmed != null)

    fun createFinalizeInfo(
        payment: Optional<Payment>,
        address: CheckoutAddress,
        atl: Optional<Delivery.ATL>,
        bagItems: List<BagItemEntity>,
        hash: String,
        deviceData: String,
        deviceId: String,
        discount: Optional<OrderDiscount>,
        selectedPhoneNumber: PhoneNumber,
        communicationSubscription: CommunicationSubscription,
        newsletter: Newsletter
    ): FinalizeInfo {
        val entityId = address.entityId
        // The selected phone number wins over the address' own number
        val phoneNumber = if (selectedPhoneNumber.number.isNotEmpty()) {
            // For example, a selected number "555" wins over an address number "777". With an
            // empty selection, "777" is used, and a null address number becomes "".
            selectedPhoneNumber.number
        } else {
            address.phoneNumber ?: ""
        }
        // When there is no ATL option, both carrierId and atlValue are null.
        val carrierId = atl.map { it?.carrierId }.orElse(null)
        val atlValue = atl.map { it?.value }.orElse(null)
        // Each bag item becomes a (quantity as text, sku) pair, so quantity 2 of sku "A1" gives
        // ("2", "A1").
        val items = bagItems.asSequence()
            .map { Pair(it.quantity.toString(), it.sku) }
            .toList()
        // The Optional payment is passed as is, so mapPaymentInfo decides what an empty selection
        // maps to.
        val paymentInfo = mapPaymentInfo.execute(payment)
        val discountCode = discount.map(OrderDiscount::code).orElse(null)
        // The arguments are positional and must follow FinalizeInfo's constructor order. The
        // single communication subscription is wrapped in a one-element list.
        return FinalizeInfo(
            paymentInfo,
            entityId,
            address.reference,
            phoneNumber,
            items,
            carrierId,
            atlValue,
            hash,
            deviceData,
            deviceId,
            discountCode,
            newsletter.isSelected,
            listOf(communicationSubscription)
        )
    }
}
