/*
 * Builds the ordered list of OrderDetail rows for an order details screen from an
 * OrderDetailsData. execute walks each parcel, adding a title row, an optional delivery row, one
 * row per item and a spacing row. It then appends the summary, info, address, CTA and FAQ rows in
 * a fixed order. Helpers format dates with SimpleDateFormat and prices through the injected use
 * case or dollarFormat. They also turn timeline and tracking entities into display lists whose
 * divider style depends on whether the next step is done. The only state held besides the injected
 * use cases is the lazily built default supplier.
 */
package app.presentation.factories

import address.mapping.appendIfNotEmpty
import address.mapping.format2
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.common.data.OrderStatusDisplay
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.AddressType
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.data.OrderStatus
import com.bellefen.android.common.domain.data.StaticMapConfig
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.common.entities.OrderStatusEntity
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.data.common.capitalizeEachWord
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.priceInDouble
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.data.OrderDetailsData
import com.bellefen.android.profile.orders.presentation.data.DeliveryTracking
import com.bellefen.android.profile.orders.presentation.data.DeliveryTrackingDetails
import com.bellefen.android.profile.orders.presentation.data.OrderDetail
import com.bellefen.android.profile.orders.presentation.data.SummaryRow
import com.bellefen.android.profile.orders.presentation.data.TimelineDividerStyle
import com.bellefen.android.profile.orders.presentation.data.TimelineStatuses

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderDetailsUseCase(
    private val res: Resources,
    private val checkPostDeliveryStatus: UseCase<OrderStatusEntity, Boolean>,
    private val formatPriceStringUseCase: UseCase<String, String>,
    private val getStaticMapUrlUseCase: UseCase<StaticMapConfig, String>,
    private val getTaxInvoiceDownloadUrlUseCase: UseCase<Long, String>,
    private val getTANDownloadUrlUseCase: UseCase<String, String>,
    private val getDisplayImageUseCase: UseCase<DisplayImageInput, DisplayImage>
) : UseCase<OrderDetailsData, List<OrderDetail>> {

    companion object

    /**
     * Built on first use because it reads a string from res. createDeliveryDetail falls back to
     * its name whenever the parcel's supplier or that supplier's name is null.
     */
    private val defaultSupplier by lazy { OrderEntity.SupplierEntity(null, res.getString(R.string.order_details_supplier_default)) }

    /**
     * Adds a PickUpGetDirections row only when the address has pick-up coordinates; otherwise the
     * list is left unchanged. execute calls it right after adding the shipping row, so the
     * directions follow the address.
     */
    private fun addPickUpDirections(list: MutableList<OrderDetail>, address: AddressEntity) {
        address.pickUpLocationEntity?.coordinates?.let {

            val latLong = LatLong(it.latitude, it.longitude)
            val displayImageUrl = getStaticMapUrlUseCase.execute(
                StaticMapConfig(
                    latLong
                )
            )
            val pickUpGetDirections = OrderDetail.PickUpGetDirections(
                address.address,
                latLong,
                displayImageUrl
            )

            list.add(pickUpGetDirections)
        }
    }

    private fun createInfo(entity: OrderEntity): OrderDetail {
        // Parsing uses US locale and a fixed pattern; a string that does not match gives a null
        // date and an empty orderDate rather than an exception.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val date = try {
            simpleDateFormat.parse(entity.createdAt)
        } catch (exception: ParseException) {
            null
        }
        val formatedDate = date?.let {
            // For example, a time of 14:07:00 renders as "2:07PM" here, and is then lowercased and
            // passed through capitalizeEachWord.
            SimpleDateFormat("EEE, d MMM yyyy h:mma", Locale.US).format(it)
                .lowercase(Locale.ROOT).capitalizeEachWord()
        } ?: ""

        // The grand total goes through formatPriceStringUseCase; a missing currency display or
        // total gives an empty string.
        val formattedPrice = entity.currencyDisplayEntity?.grandTotal?.let {
            formatPrice(it)
        } ?: ""
        // numParcels counts entity.shipments, not the parcels that execute iterates, so the two
        // counts can differ.
        return OrderDetail.Info(
            orderNumber = entity.orderNumber,
            orderDate = formatedDate,
            numItems = entity.itemCount,
            numParcels = entity.shipments.size,
            grandTotal = formattedPrice,
            isReturnable = entity.isReturnable,
            returnMessage = entity.returnMessage
        )
    }

    /**
     * Maps one parcel item to a row. isLast is true only for the final item of its parcel, as
     * computed in execute.
     */
    private fun createOrderItem(
        item: OrderEntity.ItemEntity,
        shipment: OrderEntity.ShipmentEntity?,
        orderNumber: Long,
        supplierName: String,
        isLast: Boolean
    ): OrderDetail {
        val product = item.product
        val status = OrderStatus.fromOrderStatusEntity(item.status)
        // The post-delivery check runs on the raw status entity, while the displayed status comes
        // from the OrderStatus mapping above.
        val isDeliveredOrder = checkPostDeliveryStatus.execute(item.status)

        // An item counts as tracked only when its parcel has a shipment with a timeline; a null
        // shipment gives false.
        val isTracked = shipment?.timeline != null

        return OrderDetail.OrderItem(
            item.id,
            orderNumber,
            product?.sku,
            item.name,
            product?.getBrand()?.name ?: "",
            item.originalUnitPrice.dollarFormat(),
            item.paidPrice.dollarFormat(),
            item.unitPrice != item.paidPrice,
            item.size ?: "",
            item.quantity,
            product?.colorNameBrand ?: "",
            OrderStatusDisplay.fromOrderStatus(status),
            isDeliveredOrder,
            isTracked,
            item.images.firstOrNull()?.let {
                // Only the first image is used, requested at ImageSize.MEDIUM with 1.25 as a
                // float; an item with no images gets a null image URL.
                getDisplayImageUseCase.execute(DisplayImageInput(it.url, 1.25.toFloat(), ImageSize.MEDIUM)).imageUrl
            },
            supplierName,
            false,
            item.returnLabelUrl,
            item.taxAdjustmentNoteUrl?.let { getTANDownloadUrlUseCase.execute(it) },
            isLast
        )
    }

    /**
     * Returns an OrderDeliveryTimeline when the shipment has a timeline, otherwise a plain
     * OrderDelivery with just the ETA, tracking URL and supplier name.
     */
    private fun createDeliveryDetail(
        shipment: OrderEntity.ShipmentEntity,
        supplier: OrderEntity.SupplierEntity?
    ): OrderDetail {
        val shipmentName = supplier?.name ?: defaultSupplier.name
        // The let block below ends in an assignment, so it yields Unit and the elvis branch runs
        // only when eta is null. Then the pending text is used if a supplier exists; with neither
        // an eta nor a supplier, the ETA stays null. An eta that fails to parse also leaves it
        // null.
        var eddDateString: String? = null
        shipment.eta?.let {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val estimatedDeliveryDate = try {
                simpleDateFormat.parse(it)
            } catch (exception: ParseException) {
                null
            }
            // The ETA shows the date only, with no time of day, unlike the order date in
            // createInfo.
            val eddFmt = SimpleDateFormat("EEE, d MMM yyyy", Locale.US)
            eddDateString = estimatedDeliveryDate?.let { date -> eddFmt.format(date) }
        } ?: supplier?.let { eddDateString = res.getString(R.string.order_details_edd_pending) }
        with(shipment) {
            return timeline?.let {
                OrderDetail.OrderDeliveryTimeline(
                    eta = eddDateString,
                    trackingUrl = trackingUrl,
                    supplierName = shipmentName,
                    heading = it.header?.heading ?: "",
                    timeDisplay = it.header?.timeDisplay ?: "",
                    deliverBy = it.header?.deliverBy ?: "",
                    messaging = it.messaging?.message,
                    timeline = it.statuses?.let { statuses ->
                        createTimelineStatuses(
                            statuses
                        )
                    } ?: emptyList(),
                    tracking = it.tracking?.let { tracking ->
                        createDeliveryTracking(
                            tracking
                        )
                    } ?: emptyList(),
                    isCompleted = (it.statuses?.lastOrNull()?.isDone == true),
                    shouldShowDeliveryTracking = (it.tracking ?: emptyList()).isNotEmpty()
                )
            } ?: OrderDetail.OrderDelivery(eddDateString, trackingUrl, shipmentName)
        }
    }

    private fun createShippingDetail(address: AddressEntity, orderName: String): OrderDetail {
        val shippingAddress = address.address
        // Town, city and state each pass through appendIfNotEmpty with ", " before the postcode is
        // appended.
        val shippingCityStreetState =
            "${address.town.appendIfNotEmpty(", ")}${address.city.appendIfNotEmpty(", ")}${
                address.state.appendIfNotEmpty(", ")
            }${address.postcode}"
        // Locale with an empty language and the country code yields the country's display name in
        // the default locale, for example "Australia" for "AU" in English.
        val shippingAddressCountry = Locale("", address.country).displayCountry
        val contactNumber = address.phone
        val type = address.type
        // Address types that AddressType.fromType does not recognise hide the company name.
        val showCompanyName = AddressType.fromType(address.type)?.shouldShowCompanyName() ?: false
        val companyname = address.company
        // Mirrors the coordinate check in addPickUpDirections, so this flag is true exactly when a
        // directions row is added.
        val hasPickUpLocation = address.pickUpLocationEntity?.coordinates != null
        return OrderDetail.Shipping(
            orderName,
            shippingAddress,
            shippingCityStreetState,
            contactNumber,
            type,
            showCompanyName,
            companyname,
            shippingAddressCountry,
            hasPickUpLocation
        )
    }

    private fun String.pluralize(count: Int): String {
        // Only counts above 1 add "s"; 0 and 1 keep the singular text.
        return if (count > 1) "${this}s" else this
    }

    private fun formatPrice(numberString: String): String {
        return formatPriceStringUseCase.execute(numberString)
    }

    /**
     * Uses dollarFormat rather than formatPriceStringUseCase. The minus sign is skipped when the
     * value parses to 0.0, so a zero amount never shows as "-$0.00".
     */
    private fun formatNegativePrice(numberString: String): String {
        val formattedPrice = numberString.dollarFormat()
        return if (numberString.priceInDouble() != 0.0) "-$formattedPrice" else formattedPrice
    }

    /**
     * Returns null when the order has no currency display, in which case execute adds no summary
     * row.
     */
    fun createSummary(orderEntity: OrderEntity): OrderDetail? {
        return orderEntity.currencyDisplayEntity?.let { currency ->

            val primaryColor = res.getColorResource(R.color.dark_grey)
            val secondaryColor = res.getColorResource(R.color.green)

            val subTotalText = res.getString(R.string.subtotal).pluralize(orderEntity.itemCount)
            // For three items this reads as the summary label, " - 3 ", then the subtotal text
            // with "s" appended by pluralize.
            val subTotalLabel =
                "${res.getString(R.string.order_summary_subtotal)} - ${orderEntity.itemCount} $subTotalText"
            val discount = res.getString(R.string.itemized_some_discounts)
            val shipping = res.getString(R.string.itemized_shipping)
            val freeShipping = res.getString(R.string.free)
            val iconicCredit = res.getString(R.string.order_summary_iconiccredit)
            val grandTotal = res.getString(R.string.grand_total)

            val credits = currency.creditAmount.priceInDouble()
            val shipAmount = currency.shippingAmount.priceInDouble()
            val totalDiscount = currency.totalDiscount.priceInDouble()
            val couponCode = orderEntity.couponCode

            return OrderDetail.OrderSummaryDetails(
                subtotal = SummaryRow(
                    subTotalLabel,
                    formatPrice(currency.originalSubtotal),
                    primaryColor
                ),
                salesDiscount = if (totalDiscount > 0.0) {
                    SummaryRow(
                        discount,
                        formatNegativePrice(currency.totalDiscount),
                        secondaryColor
                    )
                } else {
                    null
                },
                voucherCode = if (!couponCode.isNullOrEmpty()) {
                    SummaryRow(
                        couponCode,
                        formatNegativePrice(currency.couponCodeValue),
                        secondaryColor
                    )
                } else {
                    null
                },
                shipping = if (shipAmount == 0.0) {
                    SummaryRow(shipping, freeShipping, secondaryColor)
                } else {
                    SummaryRow(shipping, formatPrice(currency.shippingAmount), primaryColor)
                },
                storeCredit = if (credits > 0.0) {
                    SummaryRow(
                        iconicCredit,
                        formatNegativePrice(currency.creditAmount),
                        primaryColor
                    )
                } else {
                    null
                },
                grandTotal = SummaryRow(grandTotal, formatPrice(currency.grandTotal), primaryColor)
            )
        }
    }

    /**
     * Row order per parcel is title, optional delivery, items, spacing. For example, one parcel
     * with a shipment and two items, and a non-parcel-point address without coordinates, gives 11
     * rows: title, delivery, item, last item, spacing, summary, spacing, info, shipping, CTA, FAQ.
     */
    override fun execute(orderDetailsData: OrderDetailsData): List<OrderDetail> {
        val orderEntity = orderDetailsData.order
        val parcelList = mutableListOf<OrderDetail>()
        // The total is used by each delivery title to show its position out of all parcels; a null
        // parcel list gives 0 and no parcel rows.
        val deliveriesCount = orderDetailsData.parcels?.size ?: 0
        orderDetailsData.parcels?.forEachIndexed { index, it ->

            val deliveryTitle = OrderDetail.OrderDeliveryTitle(
                index + 1,
                deliveriesCount,
                it.items.sumBy { item -> item.quantity }
            )
            // A parcel without a shipment gets no delivery row, and its items are reported as
            // untracked.
            val shipment = it.shipment?.let { shipmentEntity ->
                createDeliveryDetail(
                    shipmentEntity,
                    it.supplier
                )
            }
            // For a parcel with no items this is -1, so no item is marked last; the inner index
            // below shadows the parcel index.
            val lastIndex = it.items.size - 1
            parcelList.add(deliveryTitle)
            shipment?.let { shipmentDetail -> parcelList.add(shipmentDetail) }
            parcelList.addAll(it.items.mapIndexed { index, item ->
                createOrderItem(
                    item,
                    it.shipment,
                    orderEntity.orderNumber,
                    it.supplier?.name ?: "PARTNER",
                    (index == lastIndex)
                )
            })
            parcelList.add(OrderDetail.SectionSpacing)
        }
        val summary = createSummary(orderEntity)
        summary?.let { summaryDetail -> parcelList.add(summaryDetail) }
        parcelList.add(OrderDetail.SectionSpacing)
        parcelList.add(createInfo(orderEntity))

        // A parcel-point address gets a PickUpLocation row before the shipping row. The directions
        // row depends on coordinates, not on the address type.
        orderEntity.address?.let { address ->
            if (address.type == AddressType.PARCELPOINT.type) {
                parcelList.add(OrderDetail.PickUpLocation)
            }

            parcelList.add(createShippingDetail(address, orderEntity.name))
            addPickUpDirections(parcelList, address)
        }

        // The tax invoice URL is always requested from the order id, while the tax adjustment note
        // URL is built only when the order has one.
        parcelList.add(
            OrderDetail.CTAButton(
                isReturnable = orderEntity.isReturnable,
                orderNumber = orderEntity.orderNumber,
                downloadTaxInvoiceUrl = getTaxInvoiceDownloadUrlUseCase.execute(orderEntity.id),
                taxAdjustmentNoteUrl = orderEntity.taxAdjustmentNoteUrl?.let { getTANDownloadUrlUseCase.execute(it) }
            )
        )
        parcelList.add(OrderDetail.FAQAndContactUs)

        return parcelList
    }

    /**
     * Builds tracking rows, skipping entries whose title is null or empty. Divider styles use
     * positions in the unfiltered list, so a skipped neighbour still decides the divider of the
     * entry before it.
     */
    fun createDeliveryTracking(tracking: List<OrderEntity.DeliveryTrackingEntity>): List<DeliveryTracking> {
        return mutableListOf<DeliveryTracking>().apply {
            tracking.forEachIndexed { index, item ->
                item.title?.let { title ->
                    if (title.isEmpty()) return@forEachIndexed

                    // Only details with a non-null action are kept; for example, a time of 60
                    // becomes 60000 milliseconds before being formatted.
                    val tracked = item.details?.mapNotNull {
                        val action = it.action
                        action?.let { _ ->
                            // Tracking times are given in seconds
                            val time: String? =
                                it.time?.let { _time ->
                                    (_time.toLong() * 1000).let { it ->
                                        Date(it).format2(
                                            "EEE dd MMM, h:mm a"
                                        )
                                    }
                                }
                            DeliveryTrackingDetails(action, time)
                        }
                    } ?: emptyList()

                    // A null isDone on the next entry is treated like false and gives DISABLE; a
                    // null isDone on this entry becomes false.
                    val nextItemDone: Boolean? = tracking.getOrNull(index + 1)?.isDone
                    val itemDone: Boolean = (item.isDone ?: false)
                    val timelineDividerStyle = when {
                        // The last entry of the unfiltered list never gets a divider.
                        index == (tracking.size - 1) -> {
                            TimelineDividerStyle.NONE
                        }
                        nextItemDone == true -> {
                            TimelineDividerStyle.ENABLE
                        }
                        else -> {
                            TimelineDividerStyle.DISABLE
                        }
                    }

                    add(
                        DeliveryTracking(
                            title = title,
                            isDone = itemDone,
                            details = tracked,
                            dividerStyle = timelineDividerStyle
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds timeline rows with the same divider rules as createDeliveryTracking. For isDone
     * values true, true, false, the rows get ENABLE, DISABLE and NONE, and the second row is the
     * current step.
     */
    fun createTimelineStatuses(statuses: List<OrderEntity.TimelineStatusesEntity>): List<TimelineStatuses> {
        // Despite its name, this holds the last entry whose isDone is true, not a position; it is
        // null when no entry is done.
        val lastestDoneIndex = statuses.lastOrNull { it.isDone }

        return mutableListOf<TimelineStatuses>().apply {
            statuses.forEachIndexed { index, item ->

                item.name?.let { name ->
                    val nextItemDone: Boolean? = statuses.getOrNull(index + 1)?.isDone
                    // The empty-name check runs after the next entry is read, but the divider
                    // still refers to the next entry of the unfiltered list.
                    if (name.isEmpty()) {
                        return@forEachIndexed
                    }
                    // The comparison uses the entities' equals, so only the entry equal to the
                    // last done one is marked as the current step.
                    val shouldAddLive = item == lastestDoneIndex
                    val dateAvailable = item.timeDisplay ?: ""

                    add(
                        TimelineStatuses(
                            name = name,
                            timeDisplay = dateAvailable,
                            isDone = item.isDone,
                            dividerStyle = when {
                                index == (statuses.size - 1) -> {
                                    TimelineDividerStyle.NONE
                                }
                                nextItemDone != true -> {
                                    TimelineDividerStyle.DISABLE
                                }
                                else -> {
                                    TimelineDividerStyle.ENABLE
                                }
                            },
                            isCurrentStep = shouldAddLive
                        )
                    )
                }
            }
        }
    }
}
