/*
 * Builds the ordered list of sections for the order confirmation screen from OrderSuccessData. A
 * Message with the order number and email always comes first. Every other section needs a non-null
 * order and is appended in display order: pick-up next step, delivery address, pick-up directions,
 * one entry per parcel, total summary, contact-us, then an optional campaign card and an optional
 * refer-friend entry. The add helpers all append to the same ArrayList and return early when their
 * data is missing, so a section is left out rather than shown empty. Injected use cases do all
 * formatting: ordinal dates, static map URLs, prices and display image URLs.
 */
package app.checkout3

import address.mapping.appendIfNotEmpty
import com.bellefen.android.checkout.domain.data.OrderSuccessData
import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.data.StaticMapConfig
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.priceInDouble
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.data.OrderParcel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Use case to map [OrderSuccessData] to the list of [OrderSuccessInfo] that needs to be displayed.
 */
class OrderSuccessInfoMapper(
    private val formatWithOrdinals: UseCase<kotlin.Pair<String, Date>, String>,
    private val staticMapUrlUseCase: UseCase<StaticMapConfig, String>,
    private val formatPriceStringUseCase: UseCase<String, String>,
    private val getDisplayImageUseCase: UseCase<DisplayImageInput, DisplayImage>
) : UseCase<OrderSuccessData, List<OrderSuccessInfo>> {

    /**
     * The list's order is the display order; with a null order only the Message section is
     * returned.
     */
    override fun execute(orderSuccessData: OrderSuccessData): List<OrderSuccessInfo> {
        val orderSuccessInfoList = arrayListOf<OrderSuccessInfo>(
            OrderSuccessInfo.Message(
                orderNumber = orderSuccessData.orderNumber.toString(),
                email = orderSuccessData.profileEmail
            )
        )
        // Parcels, totals and contact-us are skipped along with everything else when there is no
        // order, even though parcels come from orderSuccessData itself.
        orderSuccessData.order?.let { order ->
            addPickUpNextStep(orderSuccessInfoList, order)
            order.address?.let { orderAddress ->
                orderSuccessInfoList.add(
                    createOrderAddress(order.name, orderAddress)
                )
            }
            // Goes right after the address section, and adds nothing unless the address, its
            // pick-up location and that location's coordinates are all present.
            addPickUpDirections(orderSuccessInfoList, order)
            // One Parcel entry per parcel; an empty parcel list adds nothing.
            orderSuccessInfoList.addAll(mapParcels(orderSuccessData.parcels))
            addTotalSummary(orderSuccessInfoList, order)
            orderSuccessInfoList.add(OrderSuccessInfo.ContactUs)
            // A missing cta, url or image becomes an empty string rather than null.
            orderSuccessData.campaignContentCard?.let { content ->
                orderSuccessInfoList.add(
                    OrderSuccessInfo.OrderConfirmationCampaign(
                        title = content.title,
                        cta = content.cta ?: "",
                        url = content.url ?: "",
                        message = content.message,
                        imageUrl = content.imageUrl?.let {
                            // Uses the same aspect ratio and small size as parcel item images.
                            getDisplayImageUseCase.execute(
                                DisplayImageInput(
                                    imageUrl = it,
                                    aspectRatio = 1.25f,
                                    imageSize = ImageSize.SMALL
                                )
                            ).imageUrl
                        } ?: "",
                        underlyingCard = content.campaignCard
                    )
                )
            }

            // Refer-friend is only ever the last section, and only when the flag is set.
            if (orderSuccessData.isReferFriendEnable) {
                orderSuccessInfoList.add(OrderSuccessInfo.ReferFriend(orderSuccessData.myCredit, orderSuccessData.friendCredit))
            }
        }

        return orderSuccessInfoList
    }

    /**
     * Adds the next-step section only when the address type string equals the PARCELPOINT type;
     * without an address nothing is added.
     */
    private fun addPickUpNextStep(orderSuccessInfoList: ArrayList<OrderSuccessInfo>, fromOrder: OrderEntity) {
        val orderAddress = fromOrder.address ?: return
        if (orderAddress.type != AddressType.PARCELPOINT.type) return
        orderSuccessInfoList.add(OrderSuccessInfo.PickUpLocationNextStep)
    }

    private fun addPickUpDirections(orderSuccessInfoList: ArrayList<OrderSuccessInfo>, fromOrder: OrderEntity) {
        val orderAddress = fromOrder.address ?: return
        val pickupLocationEntity = orderAddress.pickUpLocationEntity ?: return
        val coordinates = pickupLocationEntity.coordinates ?: return
        val latLong = LatLong(
            coordinates.latitude,
            coordinates.longitude
        )
        // The map config and the section share one LatLong, so the map image and the directions
        // point to the same place.
        val staticMapConfig = StaticMapConfig(latLong)
        orderSuccessInfoList.add(
            OrderSuccessInfo.PickUpGetDirections(
                orderAddress.address,
                latLong,
                staticMapUrlUseCase.execute(staticMapConfig)
            )
        )
    }

    private fun addTotalSummary(orderSuccessInfoList: ArrayList<OrderSuccessInfo>, orderEntity: OrderEntity) {
        val currencyDisplay = orderEntity.currencyDisplayEntity ?: return
        // Both values go through priceInDouble before adding; if they convert to 5.0 and 2.5, the
        // discount shown is 7.5 formatted by dollarFormat.
        val totalDiscount = currencyDisplay.totalDiscount.priceInDouble() + currencyDisplay.couponCodeValue.priceInDouble()
        // The discount is null, not zero, when the sum is 0.0 or less. The grand total is
        // formatted from the raw value by formatPriceStringUseCase.
        orderSuccessInfoList.add(
            OrderSuccessInfo.TotalSummary(
                grandTotal = formatPriceStringUseCase.execute(currencyDisplay.grandTotal),
                totalDiscount = if (totalDiscount > 0.0) totalDiscount.dollarFormat() else null
            )
        )
    }

    private fun mapParcels(parcels: List<OrderParcel>): List<OrderSuccessInfo.Parcel> {
        val newList = mutableListOf<OrderSuccessInfo.Parcel>()
        // Parcels are numbered from 1 against the total count; three parcels give 1 of 3, 2 of 3
        // and 3 of 3.
        parcels.forEachIndexed { index, item ->
            val itemsToShow = mutableListOf<OrderEntity.ItemEntity>()
            // We only show items that have an image.
            item.items.forEach {
                if (it.images.isNotEmpty()) {
                    itemsToShow.add(it)
                }
            }
            // A parcel whose items all lack images still gets an entry, with an empty item list.
            // expected is null when the shipment or its eta is missing. fromSupplier only needs
            // the supplier id to be non-null.
            val newParcel = OrderSuccessInfo.Parcel(
                parcelNumber = index + 1,
                totalParcel = parcels.size,
                expected = item.shipment?.eta?.formatEta(),
                items = itemsToShow.map {
                    // Every kept item has at least one image, so getOrNull(0) finds one here; only
                    // a null url turns into an empty string.
                    OrderSuccessInfo.Item(
                        image = getDisplayImageUseCase.execute(DisplayImageInput(it.images.getOrNull(0)?.url.orEmpty(),
                            1.25f,
                            ImageSize.SMALL)).imageUrl,
                        size = it.quantity
                    )
                },
                fromSupplier = item.supplier?.id != null
            )
            newList.add(newParcel)
        }

        return newList
    }

    private fun String.formatEta(): String {
        // The eta must match this pattern exactly; otherwise SimpleDateFormat.parse throws
        // ParseException, which propagates out of execute.
        val currentEtaDate: Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).parse(this)
        // The display pattern and the parsed date go to formatWithOrdinals as a pair.
        return formatWithOrdinals.execute("EEE, d MMM yyyy" to currentEtaDate)
    }

    /**
     * Generates the address to be display on the confirmation page
     */
    fun createOrderAddress(orderName: String, address: AddressEntity): OrderSuccessInfo.OrderAddress {
        val addressLine1 = address.address
        // Town, city and state are joined through appendIfNotEmpty with ", ", and the postcode
        // comes last with no separator after it.
        val addressLine2 = address.town.appendIfNotEmpty(", ") +
                address.city.appendIfNotEmpty(", ") +
                address.state.appendIfNotEmpty(", ") +
                address.postcode
        val countryCode = address.country
        // Turns the country code into a country name in the device's default locale.
        val country = java.util.Locale("", countryCode).displayCountry
        val phone = address.phone
        val addressType = address.type
        val addressEnum = AddressType.fromType(address.type)
        // A type that fromType cannot map gives null, which falls back to hiding the company name.
        val shouldShowCompanyName = addressEnum?.shouldShowCompanyName() ?: false
        val companyName = address.company
        // Uses the same coordinates test as addPickUpDirections, so the flag agrees with whether a
        // directions section is added.
        val isPickupLocation = address.pickUpLocationEntity?.coordinates != null

        return OrderSuccessInfo.OrderAddress(
            name = orderName,
            address1 = addressLine1,
            address2 = addressLine2,
            phoneNumber = phone,
            addressType = addressType,
            showAddressName = shouldShowCompanyName,
            companyName = companyName,
            country = country,
            isPickupLocation = isPickupLocation
        )
    }
}
