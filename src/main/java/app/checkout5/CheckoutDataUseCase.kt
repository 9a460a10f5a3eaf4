/*
 * Builds the ordered list of checkout screen rows from many reactive sources. execute first
 * derives three streams: the chosen delivery, one delivery per supplier, and the selected address
 * with its title. It then joins them with fourteen other sources in one combineLatest. Each time
 * any source emits, the combiner casts every value by its position in the list and appends rows in
 * a fixed order: shipping, delivery, payment, discounts, messages and totals. The private function
 * objects hold the per-stream mapping rules.
 */
package app.checkout5

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.CheckoutCampaignMapper
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CheckoutDeliveryOptionHeader
import com.bellefen.android.checkout.domain.data.CheckoutInfo
import com.bellefen.android.checkout.domain.data.CheckoutPaymentHeader
import com.bellefen.android.checkout.domain.data.CheckoutShippingDetailsHeader
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Cvc
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.FullCreditMessage
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.data.PaymentsError
import com.bellefen.android.checkout.domain.data.PhoneNumber
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.checkout.domain.data.ValidatedBag
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCard
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCardType
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.orElseNotNull
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.checkout.domain.models.CheckoutModel
import checkout.payment.CheckoutPaymentRepository
import io.reactivex.Observable
import app.contentcard.BrazeContentCardSource

/**
 * Emits a fresh row list per combination; nothing is emitted until every one of the combined
 * sources has produced at least one value.
 */
class CheckoutDataUseCase(
    private val checkoutModel: CheckoutModel,
    private val getCheckoutCvcUseCase: ObservableUseCase<Unit, Cvc>,
    private val brazeContentCardManager: BrazeContentCardSource,
    private val checkoutCampaignEnabled: ObservableUseCase<Unit, Boolean>,
    private val galbeRoEnabled: ObservableUseCase<Unit, Boolean>,
    private val developerStore: DeveloperStore,
    private val res: Resources,
    private val generatePhoneNumberUseCase: ObservableUseCase<Unit, Optional<String>>,
    private val checkoutRepository: CheckoutPaymentRepository
) : ObservableUseCase<Unit, List<CheckoutData>> {

    // Picks the selected delivery option, falling back to one built from the "normal" option
    private object DefaultDeliverySelector : (List<Delivery>) -> Optional<Delivery> {
        /**
         * For a non-empty list, it returns the option flagged selected. When no option is
         * selected, it returns a synthetic Delivery copied from the "normal" option.
         */
        override fun invoke(options: List<Delivery>): Optional<Delivery> =
            if (options.isNotEmpty()) {
                // When no option has type "normal", the fallback gets an empty title, empty image
                // and message lists, and a null additionalInfo.
                val normalDeliveryOption = options.find { it.type == "normal" }
                val defaultDelivery = Delivery(
                    title = normalDeliveryOption?.title ?: "",
                    itemImageUrls = normalDeliveryOption?.itemImageUrls ?: emptyList(),
                    deliveryMessages = normalDeliveryOption?.deliveryMessages ?: emptyList(),
                    additionalInfo = normalDeliveryOption?.additionalInfo
                )
                // Example: options [A(type normal, unselected), B(selected)] give B, while [A]
                // alone gives a new Delivery carrying A's title, images and messages.
                Optional.of(options.find { it.selected } ?: defaultDelivery)
            } else {
                // An empty option list yields no delivery, which later suppresses the whole
                // delivery section.
                Optional.empty()
            }
    }

    private object FirstDeliveryPerSupplier : (Map<String, List<Delivery>>) -> List<Delivery> {
        /**
         * Keeps only index 0 of each supplier's list, so every list in the map must hold at least
         * one delivery.
         */
        override fun invoke(deliveriesPerSupplier: Map<String, List<Delivery>>): List<Delivery> =
            deliveriesPerSupplier.entries.map {
                // Example: lists [X, Y] and [Z] whose supplier values are "s2" and "s1" produce
                // [Z, X] after the sort below.
                it.value[0]
            }.sortedWith(Comparator { options1, options2 -> compareValues(options1.supplier, options2.supplier) })
                .toList()
    }

    private class SelectedCountryAddressFilter(
        private val developerStore: DeveloperStore
    ) : (CheckoutAddress) -> Boolean {
        /**
         * Matches only addresses that are both selected and in the store's current country, which
         * is read again for each address tested.
         */
        override fun invoke(address: CheckoutAddress): Boolean =
            address.country == developerStore.getSelectedCountrySync().countryISO3166 && address.isSelected
    }

    private object PaymentOptionalExtractor : (Optional<Payment>) -> Payment {
        /**
         * Substitutes a default Payment when none is set, so the combiner's cast at index 1 always
         * sees a Payment.
         */
        override fun invoke(optionalPayment: Optional<Payment>): Payment =
            optionalPayment.orElse(Payment())
    }

    override fun execute(commandArgument: Unit): Observable<List<CheckoutData>> {
        // Passes the selected, default or empty delivery on as an Optional.
        val deliveryOptionObservable = checkoutModel.deliveriesObservable.map(DefaultDeliverySelector)
        val deliveriesObservable = checkoutModel.deliveryMapObservable.map(FirstDeliveryPerSupplier)
        // Re-emits whenever the address list or the parcel-point flag changes. It takes the first
        // matching address, retitles it for the flag, and falls back to an empty CheckoutAddress.
        val selectedAddressObservable = Observable
            .combineLatest(
                checkoutModel.addressesSubject.map { addresses ->
                    addresses.filter(
                        SelectedCountryAddressFilter(
                            developerStore
                        )
                    )
                },
                galbeRoEnabled.execute(Unit)
            ) { selectedCountryAddressesOpt, isParcelPointEnabled ->
                selectedCountryAddressesOpt.value.get().firstOrNull()
                    ?.copy(
                        title = res.getString(
                            if (isParcelPointEnabled) {
                                // Title text used when the parcel-point flag is true.
                                R.string.checkout_address_select_title_aps
                            } else {
                                R.string.checkout_address_select_title
                            }
                        )
                    )
                    ?: CheckoutAddress()
            }
        // The position of each source in this list is the index the combiner reads it from, so
        // adding or reordering sources needs the matching cast indices below changed too.
        return Observable
            .combineLatest(
                listOf(
                    selectedAddressObservable,
                    checkoutModel.payment.map(PaymentOptionalExtractor),
                    deliveryOptionObservable,
                    deliveriesObservable,
                    checkoutModel.totalsSubject,
                    checkoutModel.orderDiscountSubject,
                    generatePhoneNumberUseCase.execute(Unit),
                    checkoutModel.optionsSubject,
                    checkoutModel.commSubscriptionSubject,
                    checkoutModel.loadedPayments,
                    checkoutCampaignEnabled.execute(Unit),
                    brazeContentCardManager.getContentCards(BrazeContentCardType.Checkout()),
                    checkoutRepository.observePaymentMethods(),
                    checkoutModel.validatedBagSubject,
                    getCheckoutCvcUseCase.execute(Unit)
                )
            ) { checkoutData ->
                try {
                    // Generic casts such as Optional<Delivery> check only the outer class at
                    // runtime. Only a mismatch there raises the ClassCastException caught below.
                    val selectedAddress = checkoutData[0] as CheckoutAddress
                    val paymentOrError = checkoutData[1] as Payment
                    val deliveryOption = checkoutData[2] as Optional<Delivery>
                    val deliveries = checkoutData[3] as List<Delivery>
                    val totals = checkoutData[4] as Totals
                    val discounts = checkoutData[5] as Optional<OrderDiscount>
                    val phoneNumbers = checkoutData[6] as Optional<String>
                    val displayMessages = checkoutData[7] as List<String>
                    // A safe cast, so a value of another type becomes null and the subscription
                    // row is skipped instead of failing.
                    val commSubscription = checkoutData[8] as? CommunicationSubscription
                    val loadedPayments = checkoutData[9] as Boolean
                    val isCheckoutCampaignEnabled = checkoutData[10] as Boolean
                    val brazeCheckoutContentCards = checkoutData[11] as ReactiveListData<BrazeContentCard>
                    val paymentMethods = checkoutData[12] as List<PaymentMethodGateway>
                    val bag = checkoutData[13] as ReactiveData<ValidatedBag>
                    val cvc = checkoutData[14] as com.bellefen.android.checkout.domain.data.Cvc

                    // The order of the adds below is the order of rows on screen.
                    val checkoutDataList = mutableListOf<CheckoutData>()
                    checkoutDataList.add(CheckoutShippingDetailsHeader)
                    // An absent phone number still adds a row, with an empty string.
                    checkoutDataList.add(PhoneNumber(phoneNumbers.orElseNotNull("")))
                    checkoutDataList.add(selectedAddress)
                    // The campaign row appears only when the flag is on and the mapper returns a
                    // non-null campaign from the content cards.
                    if (isCheckoutCampaignEnabled) {
                        CheckoutCampaignMapper.map(brazeCheckoutContentCards.getValueOrEmpty())
                            ?.let { campaign ->
                                checkoutDataList.add(campaign)
                            }
                    }
                    // With a selected address but no delivery option, neither a header nor option
                    // rows are added.
                    if (selectedAddress.isSelected) {
                        deliveryOption.ifPresent { selectedOption ->
                            val options = mutableListOf<Delivery>()
                            // The chosen option is placed first, followed by the per-supplier
                            // options.
                            options.add(selectedOption)
                            options.addAll(deliveries)

                            // The header highlights permission-to-leave if any listed option asks
                            // for it.
                            val highlightPermissionToLeave =
                                if (options.isEmpty()) false else options.any { it.highlightPermissionToLeave }
                            checkoutDataList.add(
                                CheckoutDeliveryOptionHeader(
                                    noDeliveryOptionsAvailable = false,
                                    highlightPermissionToLeave = highlightPermissionToLeave
                                )
                            )
                            checkoutDataList.addAll(options)
                        }
                    } else {
                        // No selected address gives only a header marked as having no delivery
                        // options.
                        checkoutDataList.add(
                            CheckoutDeliveryOptionHeader(
                                noDeliveryOptionsAvailable = true,
                                highlightPermissionToLeave = false
                            )
                        )
                    }
                    checkoutDataList.add(CheckoutPaymentHeader)

                    // A zero grand total omits both the payment row and the payment error.
                    if (!totals.isGrandTotalZero) {
                        if (paymentMethods.isNotEmpty()) {
                            // The CVC from the CVC use case replaces the payment's own only when
                            // the model requires a CVC and the payment allows the update.
                            val finalPayment = if (checkoutModel.isCvcRequired() &&
                                paymentOrError.isEligibleToUpdateCvc
                            ) {
                                paymentOrError.copy(
                                    cvc = Cvc(
                                        cvc.cvc,
                                        cvc.cvcToken
                                    )
                                )
                            } else {
                                paymentOrError
                            }
                            checkoutDataList.add(finalPayment)
                        } else {
                            // An empty payment method list shows an error row in place of the
                            // payment.
                            checkoutDataList.add(PaymentsError)
                        }
                    }
                    // An absent discount still adds a default OrderDiscount row.
                    checkoutDataList.add(discounts.orElseNotNull(OrderDiscount()))

                    if (totals.isFullCreditPayment) {
                        checkoutDataList.add(FullCreditMessage)
                    }

                    // The newsletter row is added unticked once the loaded-payments flag is true.
                    if (loadedPayments) {
                        checkoutDataList.add(Newsletter(false))
                    }
                    // Null or empty subscriptions add no row.
                    if (commSubscription != null && !commSubscription.isEmpty) {
                        checkoutDataList.add(commSubscription)
                    }
                    // Each display message becomes its own info row, in source order.
                    val infoListToAdd = displayMessages.map { CheckoutInfo(it) }
                    infoListToAdd.forEach { info ->
                        checkoutDataList.add(info)
                    }
                    // The final-sale flag needs both a present discount and at least one
                    // non-returnable item in the validated bag.
                    val hasNonReturnableItems = discounts.isPresent && hasNonReturnableItems(bag.value)
                    // The flag is written on the emitted Totals object before it is added as the
                    // last row.
                    totals.hasFinalSaleMessage = if (hasNonReturnableItems) {
                        true
                    } else {
                        false
                    }
                    checkoutDataList.add(totals)

                    checkoutDataList
                } catch (e: ClassCastException) {
                    // A failed cast yields an empty row list for this combination rather than an
                    // error in the stream.
                    listOf()
                }
            }
    }

    private fun hasNonReturnableItems(
        validatedBagOptional: Optional<ValidatedBag>
    ): Boolean =
        if (validatedBagOptional.isPresent) {
            // True as soon as one validated item is not returnable; an empty validated list gives
            // false.
            validatedBagOptional.get()
                .validated
                .any { item ->
                    !item.isReturnable
                }
        } else {
            // A missing bag is treated as having no non-returnable items.
            false
        }
}
