/*
 * Builds the finalize request from the current checkout state, sends it once and turns the
 * response into a FinalizeResult. prepareFinalizeInfo combines ten reactive sources, casts each
 * slot by position and passes the values to mapFinalizeInputs. execute takes only the first
 * combined value and the first repository response. A response without errors that carries a
 * success, onSuccess or confirmed field is tracked and then routed by payment method. Alipay,
 * Klarna and Stripe Afterpay return a client secret for further action, while any other method
 * goes to the pending-order processor.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.data.BagItems
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.FinalizeInfo
import com.bellefen.android.checkout.domain.data.FinalizeStatus
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentGateway
import com.bellefen.android.checkout.domain.data.PaymentInfo
import com.bellefen.android.checkout.domain.data.PhoneNumber
import com.bellefen.android.checkout.domain.data.ThirdPartyOptIns
import com.bellefen.android.checkout.domain.data.mappers.trackableBagItemFrom
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.checkout.domain.tracking.BeginCheckoutEvent
import com.bellefen.android.checkout.entities.finalize.FinalizeResponseEntity
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.domain.di.qualifiers.AirRobeWidget
import com.bellefen.android.common.domain.di.qualifiers.GenerateAddress
import com.bellefen.android.common.domain.di.qualifiers.GeneratePhoneNumber
import com.bellefen.android.common.domain.di.qualifiers.GetDeviceData
import com.bellefen.android.common.domain.di.qualifiers.MapPaymentInfo
import com.bellefen.android.common.domain.di.qualifiers.ProcessFinalizedPendingOrder
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.domain.widget.AirRobe
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * These positions must match the order of the sources listed in prepareFinalizeInfo. Reordering
 * one side alone makes the casts fail, or, for generic types such as Optional, pass unchecked and
 * fail later.
 */
private const val PAYMENT_POSITION = 0
private const val ADDRESS_POSITION = 1
private const val ATL_POSITION = 2
private const val BAG_ITEMS_POSITION = 3
private const val HASH_POSITION = 4
private const val DEVICE_DATA_POSITION = 5
private const val DISCOUNT_POSITION = 6
private const val SELECTED_PHONE_NUMBER_POSITION = 7
private const val COMM_SUBSCRIPTION_POSITION = 8
private const val NEWSLETTER_SUBSCRIPTION_POSITION = 9

class FinalizeOrderUseCase(
    @ProcessFinalizedPendingOrder private val processFinalizedPendingOrder: ObservableUseCase<ProcessFinalizedOrder, FinalizeResult>,
    @GetDeviceData private val getDeviceData: ObservableUseCase<Unit, String>,
    @MapPaymentInfo private val mapPaymentInfo: UseCase<Optional<Payment>, PaymentInfo>,
    private val checkoutRepository: CheckoutRepository,
    private val checkoutModel: CheckoutModel,
    private val bagRepository: BagRepository,
    @AirRobeWidget private var airRobe: AirRobe,
    @GarsatiaTracker private val fraudDetector: FraudDetector,
    @Tracker private val tracking: Tracking,
    @GeneratePhoneNumber private val generatePhoneNumberUseCase: ObservableUseCase<Unit, Optional<String>>,
    @GenerateAddress private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<AddressItem>>
) : ObservableUseCase<Unit, FinalizeResult> {

    /**
     * The coupon code becomes an empty string when absent, and each finalized cart item is mapped
     * through trackableBagItemFrom.
     */
    private fun buildBeginCheckoutEvent(finalizedOrder: ProcessFinalizedOrder): BeginCheckoutEvent {
        val cart = finalizedOrder.totals
        val trackableCheckoutEvent = TrackableCheckoutEvent(
            cart.total,
            cart.couponCode.orEmpty(),
            cart.shipping,
            cart.tax,
            finalizedOrder.cart.map { trackableBagItemFrom(it) })
        return BeginCheckoutEvent(trackableCheckoutEvent)
    }

    /**
     * combineLatest emits only after every one of the ten sources has emitted at least once, so a
     * source that never emits blocks finalizing entirely.
     */
    private fun prepareFinalizeInfo(): Observable<FinalizeInfo> {
        val prepareDataToFinalize = listOf(
            checkoutModel.payment,
            generateAddressesUseCase.execute(Unit),
            checkoutModel.selectedAtl,
            bagRepository.items.map { data -> data.value.map(BagItems::items).orElse(emptyList()) },
            checkoutModel.getHash(),
            getDeviceData.execute(Unit),
            checkoutModel.appliedDiscount,
            generatePhoneNumberUseCase.execute(Unit),
            checkoutModel.generateCommunicationSubscription(),
            checkoutModel.generateNewsletterSubscription()
        )
        return Observable.combineLatest(
            prepareDataToFinalize
        ) { params ->
            val payment = params[PAYMENT_POSITION] as Optional<Payment>
            val address = params[ADDRESS_POSITION] as ReactiveListData<AddressItem>
            val selectedAtl = params[ATL_POSITION] as Optional<Delivery.ATL>
            val bagItems = params[BAG_ITEMS_POSITION] as List<BagItemEntity>
            val hash = params[HASH_POSITION] as String
            val deviceData = params[DEVICE_DATA_POSITION] as String
            val discount = params[DISCOUNT_POSITION] as Optional<OrderDiscount>
            val phoneNumbers = params[SELECTED_PHONE_NUMBER_POSITION] as Optional<String>
            val communicationSubscription = params[COMM_SUBSCRIPTION_POSITION] as CommunicationSubscription
            val newsletter = params[NEWSLETTER_SUBSCRIPTION_POSITION] as Newsletter
            // Falls back to an empty address when none is selected
            val selectedAddress = Optional.of(address.value.get().firstOrNull { it.isSelected } ?: AddressItem())
            val deviceId = this.fraudDetector.deviceId
            // An empty Optional, or a null result, yields "", which mapFinalizeInputs reads as "no
            // phone selected".
            val selectedPhoneNumber = PhoneNumber(number = phoneNumbers.orElseGet { "" } ?: "")
            mapFinalizeInputs(
                payment,
                selectedAddress,
                selectedAtl,
                bagItems,
                hash,
                deviceData,
                deviceId,
                discount,
                selectedPhoneNumber,
                communicationSubscription,
                newsletter,
                ThirdPartyOptIns(airrobe = airRobe.isAirRobeOrderOptedIn())
            )
        }
    }

    /**
     * Both conditions are required. For example, an empty errors list with only confirmed set
     * passes, while an empty errors list with success, onSuccess and confirmed all null fails.
     */
    fun isSuccessful(response: FinalizeResponseEntity): Boolean {
        return (response.errors == null || response.errors?.isEmpty() == true) && (
                response.success != null ||
                        response.onSuccess != null ||
                        response.confirmed != null
                )
    }

    fun mapFinalizeInputs(
        payment: Optional<Payment>,
        address: Optional<AddressItem>,
        atl: Optional<Delivery.ATL>,
        bagItems: List<BagItemEntity>,
        hash: String,
        deviceData: String,
        deviceId: String?,
        discount: Optional<OrderDiscount>,
        selectedPhoneNumber: PhoneNumber,
        communicationSubscription: CommunicationSubscription,
        newsletter: Newsletter,
        thirdPartyOptIns: ThirdPartyOptIns
    ): FinalizeInfo {
        // The id is -1 when the address is absent or its entityId is null.
        val selectedAddressId = address.map { it.entityId }.orElse(-1)
        // selectedPhoneNumber is empty when no phone number was selected; the phone number of the selected address is used instead.
        val phoneNumber = if (selectedPhoneNumber.number.isNotEmpty()) {
            selectedPhoneNumber.number
        } else {
            address.map { it.phoneNumber }.orElse("")
        }
        // Both values stay null when no delivery option is selected.
        val deliveryCarrierId = atl.map { it?.carrierId }.orElse(null)
        val deliveryAtl = atl.map { it?.value }.orElse(null)

        // Each bag item becomes a (quantity as text, sku) pair; for example, quantity 2 becomes
        // ("2", sku).
        val items = bagItems
            .asSequence()
            .map { entity ->
                entity.quantity.toString() to entity.sku
            }.toList()
        // addressReference is always null on this path, and the communication subscription is
        // wrapped as a single-element list.
        return FinalizeInfo(
            paymentInfo = mapPaymentInfo.execute(payment),
            addressEntityId = selectedAddressId ?: -1,
            addressReference = null,
            phone = phoneNumber,
            cart = items,
            carrierId = deliveryCarrierId,
            atlValue = deliveryAtl,
            hash = hash,
            deviceData = deviceData,
            deviceId = deviceId,
            discountCode = discount.map { it.code }.orElse(null),
            isSubscribeToNewsletter = newsletter.isSelected,
            thirdPartyOptIns = thirdPartyOptIns,
            communicationSubscriptions = listOf(communicationSubscription)
        )
    }

    /**
     * The first take(1) stops later checkout-state changes from sending a second finalize; the
     * second take(1) keeps one response per call.
     */
    override fun execute(commandArgument: Unit): Observable<FinalizeResult> {
        return prepareFinalizeInfo()
            .take(1)
            .flatMap { finalizeInfo -> checkoutRepository.finalize(finalizeInfo) }
            .take(1)
            .flatMap { response ->
                if (!isSuccessful(response)) {
                    Observable.fromCallable { FinalizeResult.ErrorFinalize(FinalizeStatus.Error) }
                } else {
                    val processFinalizeInfo = ProcessFinalizedOrder(response)
                    // Tracking fires only for successful responses, and it runs before the
                    // payment-specific branch.
                    tracking.trackEvent(buildBeginCheckoutEvent(processFinalizeInfo))
                    // The response's method string is compared with the PaymentMethod enum names,
                    // so a string that matches none of them falls through to the pending-order
                    // processor.
                    when (response.payment.method) {
                        PaymentMethod.Alipay.name -> {
                            Observable.fromCallable {
                                // A missing actionRequired or clientSecret yields an empty secret
                                // rather than an error.
                                FinalizeResult.AlipayFinalize(
                                    response.payment.actionRequired?.clientSecret.orEmpty(),
                                    processFinalizeInfo
                                )
                            }
                        }

                        PaymentMethod.AfterPay.name -> {
                            // Only Afterpay through the Stripe gateway returns a client secret;
                            // Afterpay on any other gateway is processed like the default branch.
                            if (response.payment.gateway == PaymentGateway.Stripe().name) {
                                Observable.fromCallable {
                                    FinalizeResult.AfterpayFinalize(
                                        response.payment.actionRequired?.clientSecret.orEmpty(),
                                        processFinalizeInfo
                                    )
                                }
                            } else {
                                processFinalizedPendingOrder.execute(processFinalizeInfo)
                            }
                        }

                        PaymentMethod.Klarna.name -> {
                            Observable.fromCallable {
                                FinalizeResult.KlarnaFinalize(
                                    response.payment.actionRequired?.clientSecret.orEmpty(),
                                    processFinalizeInfo
                                )
                            }
                        }

                        else -> {
                            processFinalizedPendingOrder.execute(processFinalizeInfo)
                        }
                    }
                }
            }
    }
}
