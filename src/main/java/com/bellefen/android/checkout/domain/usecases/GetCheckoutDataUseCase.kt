/*
 * Builds the ordered list of rows for the checkout screen and rebuilds it whenever any of its
 * reactive sources emits. The address, delivery, supplier delivery and payment streams are first
 * reduced to single values, then joined with twelve other sources in one combineLatest, so nothing
 * is emitted until every source has emitted at least once. The combiner reads each source by its
 * position in the list, so the source order and the casts must stay in step; a ClassCastException
 * there produces an empty list rather than an error.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CheckoutCampaign
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CheckoutHeader
import com.bellefen.android.checkout.domain.data.CheckoutInfo
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.FullCreditMessage
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.checkout.domain.data.OrderDiscount
import com.bellefen.android.checkout.domain.data.Payment
import com.bellefen.android.checkout.domain.data.PaymentMethodGateway
import com.bellefen.android.checkout.domain.data.PaymentsError
import com.bellefen.android.checkout.domain.data.PhoneNumber
import com.bellefen.android.checkout.domain.data.Totals
import com.bellefen.android.checkout.domain.di.qualifiers.CheckoutCampaignEnabled
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.contentcard.ContentCardManager
import com.bellefen.android.common.domain.contentcard.data.ContentCard
import com.bellefen.android.common.domain.contentcard.data.ContentCardType
import com.bellefen.android.common.domain.di.qualifiers.GenerateAddress
import com.bellefen.android.common.domain.di.qualifiers.GeneratePhoneNumber
import com.bellefen.android.common.domain.di.qualifiers.GalbeRoEnabled
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Use case taking Unit and emitting the full checkout row list; the feature flags and the phone
 * number and address generators are injected as their own use cases and only subscribed inside
 * execute.
 */
class GetCheckoutDataUseCase(
    private val checkoutModel: CheckoutModel,
    private val contentCardManager: ContentCardManager,
    @param:CheckoutCampaignEnabled
    private val checkoutCampaignEnabled: ObservableUseCase<Unit, Boolean>,
    @param:GalbeRoEnabled
    private val galbeRoEnabled: ObservableUseCase<Unit, Boolean>,
    val developerStore: DeveloperStore,
    res: Resources,
    @param:GeneratePhoneNumber
    private val generatePhoneNumberUseCase: ObservableUseCase<Unit, Optional<String>>,
    @param:GenerateAddress
    private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<AddressItem>>,
    private val checkoutRepository: CheckoutRepository
) : ObservableUseCase<Unit, List<CheckoutData>> {

    /**
     * Assigned from the constructor parameter in the init block and read inside the combiner
     * lambdas, so it is set before any stream runs.
     */
    private val res: Resources

    /**
     * Each call builds a fresh stream graph; the selected country is read synchronously on each
     * address emission, not once per call.
     */
    override fun execute(commandArgument: Unit): Observable<List<CheckoutData>> {

        // Keeps only selected addresses in the currently selected country, then pairs them with
        // the pickup flag to choose the row title; when the flag is true the parcel delivery title
        // is used, otherwise the plain delivery title.
        val addressObservable = Observable.combineLatest(
            generateAddressesUseCase.execute(Unit)
                .map { ld -> ld.filter { a -> a.country == developerStore.getSelectedCountrySync().countryISO3166 && a.isSelected } },
            galbeRoEnabled.execute(Unit),
            { addressList: ReactiveListData<AddressItem>, pickupLocationEnabled: Boolean ->

                val titleId =
                    if (pickupLocationEnabled) R.string.checkout_addresses_parcel_delivery_option else R.string.checkout_addresses_delivery_option
                // Only the first matching address is shown; when none match, an empty AddressItem
                // is emitted so the address slot always holds an AddressItem.
                val address = addressList.value.get().firstOrNull()

                if (address != null)
                    // copy keeps every other field and replaces only the title with the resolved
                    // string.
                    address.copy(title = res.getString(titleId))
                else
                    AddressItem()
            }
        )

        // An empty option list becomes an empty Optional, which later removes the whole shipping
        // section, supplier rows included.
        val deliveryObservable = checkoutModel.deliveryOptions
            .map { deliveryOptions ->
                if (deliveryOptions.isEmpty()) {
                    Optional.empty()
                } else {
                    // Fallback used only when no option is selected: built from the first option
                    // whose typeName is "normal", copying just title, image URLs and messages;
                    // with no "normal" option it has an empty title and empty lists.
                    val defaultDelivery = deliveryOptions.firstOrNull { d -> d.typeName == "normal" }
                        .let { max ->
                            Delivery(
                                title = max?.title ?: "",
                                itemImageUrls = max?.itemImageUrls ?: listOf(),
                                deliveryMessages = max?.deliveryMessages ?: listOf()
                            )
                        }

                    // A selected option wins over the fallback; with two selected options, the
                    // first in list order is used.
                    Optional.of(
                        deliveryOptions.firstOrNull { d -> d.selected }
                            ?: defaultDelivery
                    )
                }
            }

        // Takes the first delivery of each supplier's list and orders them by supplier with
        // compareValues; suppliers "B" then "A" come out as A's row then B's row.
        val supplierDeliveryObservable = checkoutModel.supplierDeliveryOptions
            .map { map: Map<String, List<Delivery>> ->
                map.entries.map { it.value[0] }
                    .sortedWith(object: Comparator<Delivery>{
                        override fun compare(o1: Delivery, o2: Delivery): Int {
                            return compareValues(o1.supplier, o2.supplier)
                        }
                    })
                    .toMutableList()
            }

        // An absent payment becomes a default Payment so slot 1 always holds a Payment for the
        // cast below.
        val paymentOptionsObservable = checkoutModel.payment
            .map { paymentOptional ->
                paymentOptional.orElse(
                    Payment()
                )
            }

        // Positions 0 to 12 in this list are the indices read in the combiner; inserting or
        // reordering a source means updating every index below.
        return Observable.combineLatest(
            listOf(
                addressObservable,
                paymentOptionsObservable,
                deliveryObservable,
                supplierDeliveryObservable,
                checkoutModel.totals,
                checkoutModel.appliedDiscount,
                generatePhoneNumberUseCase.execute(Unit),
                checkoutModel.info,
                checkoutModel.communicationSubscriptions,
                checkoutModel.showNewsletterSubscription(),
                checkoutCampaignEnabled.execute(Unit),
                contentCardManager.fetchCards(ContentCardType.Checkout()),
                checkoutRepository.availablePaymentMethodGateways
            )
        ) { objects ->

            try {
                val listValues = mutableListOf<CheckoutData>()
                // Generic casts check only the outer type, so a wrongly ordered source may fail
                // later rather than here.
                val addressItem = objects[0] as AddressItem
                val payment = objects[1] as Payment
                val deliveryOptional = objects[2] as Optional<Delivery>
                val supplierDeliveryOptions = (objects[3] as List<Delivery>)
                val totals = objects[4] as Totals
                val appliedDiscountOptional = objects[5] as Optional<OrderDiscount>
                val generatedPhoneNumberOptional = objects[6] as Optional<String>
                val info = objects[7] as List<String>
                // Safe cast, so anything other than a CommunicationSubscription becomes null and
                // just hides that row.
                val subscriptionsEntity = objects[8] as? CommunicationSubscription
                val showNewsletterSubscription = objects[9] as Boolean
                val bCheckoutCampaign = objects[10] as Boolean
                val checkoutCampaignListReactiveListData = objects[11] as ReactiveListData<ContentCard>
                val availableMethods = objects[12] as List<PaymentMethodGateway>

                // Rows are appended in display order, starting with the addresses header.
                listValues.add(
                    CheckoutHeader(
                        title = res.getString(R.string.checkout_addresses_header)
                    )
                )

                // An absent generated number becomes an empty string, so the phone row is always
                // added.
                val phoneNumber = generatedPhoneNumberOptional
                    .orElseGet { "" } ?: ""
                listValues.add(PhoneNumber(number = phoneNumber))

                listValues.add(addressItem)

                // The campaign row appears only when the flag is on and the first content card is
                // a checkout card; a missing cta or url becomes an empty string.
                if (bCheckoutCampaign) {
                    val campaign: CheckoutCampaign? =
                        (checkoutCampaignListReactiveListData.valueOrEmpty.firstOrNull() as? ContentCard.CheckoutContentCard)
                            ?.let { CheckoutCampaign(it.id, it.title, it.cta ?: "", it.url ?: "", it.message, it.campaignCard) }
                    if (campaign != null) {
                        listValues.add(campaign)
                    }
                }

                // The shipping header, main delivery and supplier deliveries are added only for a
                // selected address and a present delivery option.
                if (addressItem.isSelected) {

                    deliveryOptional.ifPresent { deliveryOption ->
                        listValues.add(
                            CheckoutHeader(
                                title = res.getString(R.string.checkout_shipping_options_header)
                            )
                        )
                        listValues.add(deliveryOption)
                        listValues.addAll(supplierDeliveryOptions)
                    }
                }

                listValues.add(
                    CheckoutHeader(
                        title = res.getString(R.string.checkout_payment_options_header)
                    )
                )
                // No payment row at all when the grand total is zero; otherwise the payment row,
                // or PaymentsError when no gateway is available.
                if (!totals.isGrandTotalZero) {
                    if (availableMethods.isNotEmpty())
                        listValues.add(payment)
                    else
                        listValues.add(
                            PaymentsError
                        )
                }

                // A discount row is always added, defaulting to an empty OrderDiscount when none
                // is applied.
                listValues.add(appliedDiscountOptional.orElseGet { OrderDiscount() } ?: OrderDiscount())

                if (totals.isFullCreditPayment)
                    listValues.add(FullCreditMessage)

                // The newsletter row always starts unchecked.
                if (showNewsletterSubscription)
                    listValues.add(Newsletter(false))

                // Subscriptions are shown only when present and not empty.
                if (subscriptionsEntity != null && !subscriptionsEntity.isEmpty()) {
                    listValues.add(subscriptionsEntity)
                }

                // Each info string becomes its own row, keeping source order.
                listValues.addAll(info.map { CheckoutInfo(it) })

                // Totals are always the last row.
                listValues.add(totals)

                return@combineLatest listValues
            } catch (cce: ClassCastException) {
                return@combineLatest emptyList<CheckoutData>()
            }
        }
    }

    init {
        this.res = res
    }
}
