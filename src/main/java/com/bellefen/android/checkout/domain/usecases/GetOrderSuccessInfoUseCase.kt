/*
 * Builds the ordered list of cards shown after an order is placed, paired with the raw order
 * state, as a stream that is rebuilt whenever any input changes. execute feeds seven observables
 * (profile message, order, edit window, refer-a-friend, campaign flag, AirRobe flag and content
 * cards) into combineLatest. Each emission starts a fresh list and fills it through the private
 * add helpers, which append to that list in a fixed order. The order and referral streams start
 * with empty values so a first list can appear before they load, and distinctUntilChanged drops
 * repeated identical results.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.OrderConfirmationMapper
import com.bellefen.android.checkout.domain.data.OrderSuccessInfo
import com.bellefen.android.checkout.domain.di.qualifiers.ShouldDisplayOrderConfirmationCampaign
import com.bellefen.android.common.domain.Clock
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.contentcard.ContentCardManager
import com.bellefen.android.common.domain.contentcard.data.ContentCardType
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.data.StaticMapConfig
import com.bellefen.android.common.domain.di.qualifiers.AirRobeEnabled
import com.bellefen.android.common.domain.di.qualifiers.AirRobeWidget
import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.CountryNameFromCode
import com.bellefen.android.common.domain.di.qualifiers.FormatWithOrdinals
import com.bellefen.android.common.domain.di.qualifiers.GetParcelsFromOrder
import com.bellefen.android.common.domain.di.qualifiers.GetReferAFriendEnabled
import com.bellefen.android.common.domain.di.qualifiers.GetReferralURL
import com.bellefen.android.common.domain.di.qualifiers.GetStaticMapUrl
import com.bellefen.android.common.domain.di.qualifiers.IsCustomerServiceOpen
import com.bellefen.android.common.domain.widget.AirRobe
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.data.OrderParcel
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class GetOrderSuccessInfoUseCase(
    private val profileRepository: ProfileRepository,
    private val contentCardManager: ContentCardManager,
    @CountryNameFromCode private val countryNameFromCode: UseCase<String, String>,
    @GetParcelsFromOrder private val getParcels: UseCase<OrderEntity, List<OrderParcel>>,
    @FormatWithOrdinals private val formatWithOrdinals: UseCase<Pair<String, Date>, String>,
    private val clock: Clock,
    private val res: Resources,
    @ComputationScheduler private val delayScheduler: Scheduler,
    @IsCustomerServiceOpen private val customerServiceIsOpen: UseCase<Date, Boolean>,
    @GetReferralURL private val referralURLUseCase: ObservableUseCase<Unit, ReactiveData<String>>,
    @GetReferAFriendEnabled private val referAFriendEnabled: ObservableUseCase<Unit, Boolean>,
    @GetStaticMapUrl private val staticMapUrlUseCase: UseCase<StaticMapConfig, String>,
    @ShouldDisplayOrderConfirmationCampaign private val shouldDisplayOrderConfirmationCampaign: ObservableUseCase<Unit, Boolean>,
    @AirRobeEnabled private val getAirRobeEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    @AirRobeWidget private val airRobe: AirRobe
) : ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity?>>> {
    /**
     * Resolved through res on first use, when a parcel has no supplier name.
     */
    private val unkownSupplierName by lazy { res.getString(108) }

    companion object {
        /**
         * Credit amounts placed into every ReferFriend card built from the referral URL.
         */
        private val MY_CREDIT = 20
        private val FRIEND_CREDIT = 20
        /**
         * Pattern handed to formatWithOrdinals when formatting a parcel ETA.
         */
        private val DATE_FORMAT = "EE d MMMM"
        /**
         * Uses the same millisecond-timestamp form as the window built in execute, but spans only
         * 0 to 1.
         */
        private val UNEDITABLE_DATE_RANGE = LongRange(0, 1)
        /**
         * 120000 ms. It serves both as the delay before isEditable turns false and as the width of
         * editableDateRange, so the range ends when the stream flips.
         */
        private val EDIT_AVAILABILITY_DURATION = TimeUnit.MINUTES.toMillis(2)
    }

    /**
     * Appends exactly one Address card; editable only decides which range the card carries.
     */
    private fun addAddressCard(
        to: MutableList<OrderSuccessInfo>,
        editable: Boolean,
        editableRange: LongRange,
        addressEntity: AddressEntity
    ) {
        to.add(
            if (editable) {
                getAddressFrom(addressEntity, editableRange)
            } else {
                getAddressFrom(addressEntity, UNEDITABLE_DATE_RANGE) // fixed range that marks the address as not editable
            }
        )
    }

    /**
     * The card is added only when the flag is true, so the flag stored inside it is always true.
     */
    private fun addAirRobeConfirmation(
        infoList: MutableList<OrderSuccessInfo>,
        isAirRobeEnabled: Boolean,
        order: OrderEntity
    ) {
        if (isAirRobeEnabled) {
            infoList.add(
                OrderSuccessInfo.AirRobeConfirmation(
                    isAirRobeEnabled,
                    order.orderNumber.toString(),
                    order.email
                )
            )
        }
    }

    /**
     * Adds the directions card whenever the pickup location has coordinates, whatever the address
     * type; with no pickup entity or coordinates nothing is added.
     */
    private fun addGetDirectionsIfPickupLocation(
        to: MutableList<OrderSuccessInfo>,
        fromOrder: OrderEntity
    ) {
        fromOrder.address?.apply {
            val latLng = pickUpLocationEntity?.coordinates?.let {
                LatLong(
                    it.latitude,
                    it.longitude
                )
            }
            if (latLng != null) {
                val url = staticMapUrlUseCase.execute(StaticMapConfig(latLng))
                to.add(OrderSuccessInfo.PickUpGetDirections(address, latLng, url))
            }
        }
    }

    /**
     * Adds a single next-step card with no data when the address type marks a parcel point.
     */
    private fun addParcelPointNextStepIfValid(
        to: MutableList<OrderSuccessInfo>,
        fromOrder: OrderEntity
    ) {
        fromOrder.address?.apply {
            if (isPickupLocation(this)) {
                to.add(OrderSuccessInfo.PickUpLocationNextStep)
            }
        }
    }


    /**
     * An EditParcels card follows the parcel cards only when the order is editable and at least
     * one parcel exists.
     */
    private fun addParcels(
        to: MutableList<OrderSuccessInfo>,
        fromOrder: OrderEntity,
        editable: Boolean,
        editableRange: LongRange
    ) {
        val parcels = getParcels.execute(fromOrder)
        to.addAll(buildParcels(parcels))
        if (editable && parcels.isNotEmpty()) {
            to.add(OrderSuccessInfo.EditParcels(editableRange))
        }
    }

    /**
     * Parcels are numbered from 1 in list order, so three parcels get 1, 2 and 3. Items with no
     * images are skipped, the first image URL is used, and a null size becomes an empty string.
     * The last Parcel argument is true only when the supplier has a non-null id.
     */
    private fun buildParcels(parcels: List<OrderParcel>): List<OrderSuccessInfo.Parcel> {
        return parcels.mapIndexed { index, orderParcel ->
            val parcelIndex = index + 1
            val items =
                orderParcel.items.filter { it.images.isNotEmpty() }.map { orderItem ->
                    OrderSuccessInfo.Item(
                        orderItem.images[0].url,
                        orderItem.size ?: ""
                    )
                }
            val supplier = orderParcel.supplier
            val supplierName = supplier?.name ?: unkownSupplierName

            val trackingUrl = orderParcel.shipment?.trackingUrl
            val eta = orderParcel.shipment?.eta?.let { formatEta(it) }
            val supplierId = supplier?.id != null
            OrderSuccessInfo.Parcel(
                parcelIndex,
                supplierName,
                trackingUrl,
                eta,
                items,
                supplierId
            )
        }
    }

    /**
     * The ETA must be in year-month-day hour:minute:second form. Any other text makes parse throw,
     * and that exception escapes the combiner and errors the combined stream.
     */
    private fun formatEta(eta: String): String {
        val etaDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).parse(eta)
        return formatWithOrdinals.execute(DATE_FORMAT to etaDate)
    }

    /**
     * Null town, city and state become empty strings, and the country code is turned into a
     * display name.
     */
    private fun getAddressFrom(
        address: AddressEntity,
        editableDateRange: LongRange
    ): OrderSuccessInfo.Address {
        return OrderSuccessInfo.Address(
            address.name,
            address.address,
            address.town ?: "",
            address.city ?: "",
            address.state ?: "",
            address.postcode,
            countryNameFromCode.execute(address.country),
            editableDateRange
        )
    }

    /**
     * When customer service is open at now, emits true at once and false two minutes later on
     * delayScheduler. Otherwise it emits only false. Each change reaches the combiner, so the list
     * is rebuilt without edit options when the window closes.
     */
    private fun isEditable(now: Date): Observable<Boolean> {
        return if (customerServiceIsOpen.execute(now)) {
            Observable.just(false)
                .delay(EDIT_AVAILABILITY_DURATION, TimeUnit.MILLISECONDS, delayScheduler)
                .startWith(true)
        } else {
            Observable.just(false)
        }

    }


    override fun execute(orderNumber: Long): Observable<Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity?>>> {
        val profileMessage = profileRepository.getProfile()
            .map { profile ->
                OrderSuccessInfo.Message(
                    getFirstName(profile.name ?: ""),
                    orderNumber.toString(),
                    profile.email
                )
            }

        // Errors are turned into a value holding null and the error, so the combined stream keeps
        // running. The leading null lets the first list render before the order arrives.
        val order = profileRepository.getOrder(orderNumber)
            .map { ReactiveData<OrderEntity?>(it) }
            .onErrorReturn { ReactiveData(null, it) }
            .startWith(ReactiveData<OrderEntity?>(null))

        val orderConfirmationCampaignShouldDisplay = shouldDisplayOrderConfirmationCampaign
            .execute(Unit)

        // switchMap drops the previous referral subscription each time the enabled flag changes.
        // Any error becomes empty, and the leading empty lets combineLatest emit before the
        // referral URL loads.
        val referFriendUrl = referAFriendEnabled
            .execute(Unit)
            .switchMap { isEnabled ->
                if (isEnabled)
                    referralURLUseCase.execute(Unit)
                        .map {
                            Optional.of(
                                OrderSuccessInfo.ReferFriend(
                                    it.value.get(),
                                    MY_CREDIT,
                                    FRIEND_CREDIT
                                )
                            )
                        }
                else
                    Observable.just(Optional.empty<OrderSuccessInfo.ReferFriend>())
            }
            .onErrorReturn {
                Optional.empty()
            }
            .startWith(Optional.empty())

        // Read once per execute call. For example, now at 1,000,000 ms gives an editable range of
        // 1,000,000..1,120,000.
        val now = clock.now()
        val nowTimeMillis = now.time
        val nowTimePlusEditableDurationTimeMillis = nowTimeMillis + EDIT_AVAILABILITY_DURATION
        val editableDateRange = LongRange(nowTimeMillis, nowTimePlusEditableDurationTimeMillis)

        // combineLatest emits only after every source has emitted at least once, then again on
        // each later emission from any source.
        return Observable.combineLatest(
            profileMessage,
            order,
            isEditable(now),
            referFriendUrl,
            orderConfirmationCampaignShouldDisplay,
            getAirRobeEnabledUseCase.execute(Unit),
            contentCardManager.fetchCards(ContentCardType.OrderConfirmation()),
        ) { profile: OrderSuccessInfo.Message,
            orderData: ReactiveData<OrderEntity?>,
            editable: Boolean,
            referFriend: Optional<OrderSuccessInfo.ReferFriend>,
            shouldDisplayOrderConfirmation: Boolean,
            isAirRobeEnabled: Boolean,
            orderConfirmationContentCards ->
            val infoList = mutableListOf<OrderSuccessInfo>()
            // The message card always comes first, even before the order loads.
            infoList.add(profile)
            // The order cards follow in a fixed sequence: next step, AirRobe, address, directions,
            // parcels, then refer-a-friend.
            if (orderData.hasValue()) {

                val order = orderData.value.get()!!
                addParcelPointNextStepIfValid(infoList, order)
                addAirRobeConfirmation(
                    infoList,
                    isAirRobeEnabled = isAirRobeEnabled && airRobe.isAirRobeInitialised(),
                    order = order
                )
                order.address?.let {
                    addAddressCard(infoList, editable, editableDateRange, it)
                }
                addGetDirectionsIfPickupLocation(infoList, order)
                addParcels(infoList, order, editable, editableDateRange)
                // The referral card is appended only when present, so it stays out until the
                // referral stream has loaded.
                referFriend.ifPresent { referAFriend ->
                    infoList.add(
                        OrderSuccessInfo.ReferFriend(
                            referAFriend.url,
                            referAFriend.myCredit,
                            referAFriend.friendCredit
                        )
                    )
                }
            }
            // The campaign card comes after the order cards; when the mapper returns null, nothing
            // is added.
            if(shouldDisplayOrderConfirmation) {
                OrderConfirmationMapper.map(orderConfirmationContentCards.valueOrEmpty)?.let { orderConfirmationInfo ->
                    infoList.add(orderConfirmationInfo)
                }
            }
            // KeepTrack is always the last card whenever the order is loaded.
            if(orderData.hasValue()){
                val order = orderData.value.get()!!
                infoList.add(OrderSuccessInfo.KeepTrack(order.orderNumber))
            }
            // Pairing with orderData lets callers tell loading (null, no error) apart from failure
            // (null with error).
            ReactiveListData(infoList) to orderData
        }.distinctUntilChanged()
    }

    /**
     * Trims, then takes the text before the first space, so "  Ana Maria " gives "Ana" and an
     * empty name gives an empty string.
     */
    private fun getFirstName(name: String) = name.trim().split(" ")[0]


    /**
     * Exact, case-sensitive comparison of the address type.
     */
    private fun isPickupLocation(address: AddressEntity) = address.type == "parcelpoint"
}
