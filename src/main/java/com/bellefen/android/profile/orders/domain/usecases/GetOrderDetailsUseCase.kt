/*
 * Builds the ordered list of detail rows for one order. execute waits for the FAQ and contact
 * config, then streams the order by id and wraps each emission in ReactiveData. For each
 * error-free emission it fetches the order's resellable flag, and mapData then turns order, config
 * and flag into rows. mapData calls the private build helpers in a fixed sequence, so the list
 * order is set here: warnings, info, pick-up, shipping, returns, resell, packages, totals and
 * help. Prices go through the injected formatPrice use case, while strings and colours come from
 * res.
 */
package com.bellefen.android.profile.orders.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.config.FAQAndContactConfig
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.data.StaticMapConfig
import com.bellefen.android.common.domain.di.qualifiers.FormatPrice
import com.bellefen.android.common.domain.di.qualifiers.GetParcelsFromOrder
import com.bellefen.android.common.domain.di.qualifiers.GetStaticMapUrl
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.rx.TransformersRx2
import com.bellefen.android.common.domain.utils.plusIfNotNullOrEmpty
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.AddressEntity
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.data.OpenFaq
import com.bellefen.android.profile.orders.domain.data.OrderDetail
import com.bellefen.android.profile.orders.domain.data.OrderParcel
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

private const val PARCELPOINT = "parcelpoint"

class GetOrderDetailsUseCase(
    private val profileRepository: ProfileRepository,
    private val res: Resources,
    @FormatPrice private val formatPrice: UseCase<Number, String>,
    @GetParcelsFromOrder private val getParcels: UseCase<OrderEntity, List<OrderParcel>>,
    @GetStaticMapUrl private val getStaticMapUrlUseCase: UseCase<StaticMapConfig, String>,
    private val featureTogglesRepository: FeatureTogglesRepository
) : ObservableUseCase<Long, ReactiveListData<OrderDetail>> {

    /**
     * Fallback supplier, built on first use, whose name replaces a missing supplier in delivery
     * rows.
     */
    private val iconicSupplier by lazy { OrderEntity.SupplierEntity(null, res.getString(R.string.iconic_name)) }
    /**
     * Maps status level strings to the colour indices passed to res.getColorResource, and success
     * and positive share index 1. The keys are lowercase constants, so the lookup is
     * case-sensitive.
     */
    private val colorCodes: Map<String, Int> by lazy {
        hashMapOf(
                STATUS_LEVEL_INFO to 0,
                STATUS_LEVEL_SUCCESS to 1,
                STATUS_LEVEL_POSITIVE to 1,
                STATUS_LEVEL_ERROR to 3,
                STATUS_LEVEL_NEUTRAL to 2
        )
    }

    /**
     * Each emission of the FAQ config starts an order stream through flatMap. An error carried in
     * the ReactiveData is re-emitted as an Observable error. Otherwise the resellable lookup runs
     * and its result feeds mapData.
     */
    override fun execute(orderId: Long): Observable<ReactiveListData<OrderDetail>> {
        return featureTogglesRepository.getFaqAndContactConfig().flatMap { faqConfig ->
            profileRepository
                    .getOrder(orderId)
                    .map { ReactiveData(it) }
                    .compose(TransformersRx2.concatMapReactiveListData { data: ReactiveData<OrderEntity> ->
                        if (data.hasError()) Observable.error<List<OrderDetail>>(data.error) else {
                            // The resellable lookup uses the id from the loaded order, not the
                            // orderId argument.
                            profileRepository
                                    .getOrderResellable(data.value.get().id)
                                    .map {
                                        mapData(
                                                data, faqConfig, it.isResellable
                                        )
                                    }
                        }
                    })
        }
    }

    /**
     * Returns an empty list when the data holds no value. Example: one warning, a parcel-point
     * address without coordinates, and two parcels that each have a shipment and two items give 6
     * rows up to Resell, then 8 package rows and 1 totals row, for 15 in all. An enabled FAQ with
     * a url adds 2 more rows.
     */
    private fun mapData(data: ReactiveData<OrderEntity>, faqConfig: FAQAndContactConfig, isResellable: Boolean): List<OrderDetail> =
            when {
                data.hasValue() -> data.value.get().let { order ->
                    mutableListOf<OrderDetail>().apply {
                        // Warnings
                        order.info?.map {
                            // A null info list adds no warning rows.
                            OrderDetail.WarningInfo(it.title, it.message)
                        }?.let { addAll(it) }

                        // Info
                        add(buildInfo(order))

                        // The pick-up row depends only on the address type and always comes before
                        // the shipping row.
                        if (isParcelPointOrder(order)) {
                            add(OrderDetail.PickUpLocation)
                        }
                        // Shipping
                        order.address?.let { orderAddress ->
                            add(buildShipping(orderAddress, order.name))
                            addGetDirectionsComponent(this, orderAddress)
                        }

                        // Returns
                        order.isReturnable.let {
                            // The Returns row is always added, carrying the returnable flag and
                            // the returns message whatever the flag's value.
                            val message = order.returnsInfo.message
                            add(OrderDetail.Returns(it, message))
                        }
                        // The Resell row is always added, with the flag fetched in execute.
                        add(OrderDetail.Resell(isResellable))

                        // Packages
                        getParcels.execute(order).forEachIndexed { index, parcel ->
                            add(OrderDetail.PackageTitle(index + 1, parcel.supplier?.name ?: PARTNER))
                            // A delivery row is added only for parcels with a shipment, and its
                            // supplier fallback is iconicSupplier's name. The title and item rows
                            // fall back to PARTNER instead.
                            parcel.shipment?.let {
                                add(buildPackageDelivery(it, parcel.supplier))
                            }
                            addAll(parcel.items.map {
                                buildItem(it, parcel.supplier?.name ?: PARTNER)
                            })
                        }

                        // Totals
                        add(buildTotals(order))

                        // Help
                        if (faqConfig.enabled && !faqConfig.url.isNullOrBlank()) {
                            // The help header and FAQ action appear only when FAQ is enabled and
                            // its url is non-blank. The ?: "" only satisfies the non-null
                            // parameter of OpenFaq.
                            val header = res.getString(R.string.order_details_help_header)
                            add(OrderDetail.Header(header))
                            add(
                                    OrderDetail.Action(
                                            icon = R.drawable.ic_help_orange,
                                            text = res.getString(R.string.order_details_faq),
                                            event = OpenFaq(faqConfig.url ?: "")
                                    )
                            )
                        }
                    }
                }

                else -> emptyList()
            }

    /**
     * Adds a PickUpGetDirections row only when the address has a pick-up location and that
     * location has coordinates. The same LatLong feeds both the row and the static map URL
     * request.
     */
    private fun addGetDirectionsComponent(orderDataList: MutableList<OrderDetail>, orderAddress: AddressEntity) {
        with(orderAddress) {
            pickUpLocationEntity?.let {
                it.coordinates?.let { coordinates ->
                    with(coordinates) {
                        LatLong(latitude, longitude).let { ll ->
                            orderDataList.add(
                                    OrderDetail.PickUpGetDirections(
                                            orderAddress.address,
                                            ll,
                                            getStaticMapUrlUseCase.execute(StaticMapConfig(ll)))
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reparses createdAt from OrderEntity.DATE_FORMAT into the companion pattern "d MMM yyyy", so
     * 5 March 2021 becomes "5 Mar 2021" under Locale.US. A ParseException leaves the date text
     * empty. numParcels counts shipments, not the parcels returned by getParcels.
     */
    private fun buildInfo(order: OrderEntity): OrderDetail {
        val formattedDate = try {
            SimpleDateFormat(OrderEntity.DATE_FORMAT, Locale.US).parse(order.createdAt).let {
                SimpleDateFormat(DATE_FORMAT, Locale.US).format(it)
            }
        } catch (e: ParseException) {
            ""
        }

        return OrderDetail.Info(
                ordered = res.getFormattedString(R.string.order_details_ordered_date, formattedDate),
                numItems = res.getQuantityString2(R.plurals.item_count, order.itemCount),
                numParcels = order.shipments.size
        )
    }

    /**
     * Coupon and credit rows are null unless their amounts are positive. Both are shown as
     * negatives by prefixing "-", so a credit of 10 that formatPrice renders as "$10.00" shows
     * "-$10.00". Subtotal, shipping and grand total rows are always present.
     */
    private fun buildTotals(order: OrderEntity): OrderDetail {
        val itemCount = res.getQuantityString2(R.plurals.item_count, order.itemCount)

        val orderSubtotal = pair(
                title = res.getFormattedString(R.string.order_details_order_subtotal, itemCount),
                price = price(order.orderSubTotal)
        )

        val couponDiscount = if (order.couponValue > 0) {
            pair(
                    title = order.couponCode.let {
                        // A null or empty coupon code falls back to the generic discount title.
                        if (it.isNullOrEmpty()) res.getString(R.string.order_details_coupon_discount) else {
                            res.getFormattedString(R.string.order_details_coupon_code, it)
                        }
                    },
                    price = priceNegative(order.couponValue)
            )
        } else null

        val shipping = pair(
                title = res.getString(R.string.order_details_shipping),
                price = price(order.shippingAmount)
        )

        val credit = if (order.creditAmount > 0) {
            pair(
                    title = res.getString(R.string.order_details_credit_icons),
                    price = priceNegative(order.creditAmount)
            )
        } else null

        val orderTotal = pair(
                title = res.getString(R.string.order_details_grand_total),
                price = price(order.grandTotal)
        )

        return OrderDetail.Totals(
                orderSubtotal,
                couponDiscount,
                shipping,
                credit,
                orderTotal
        )
    }

    /**
     * A shipped shipment gets the shipped title, its tracking URL and a subtitle. Anything else
     * gets the preparing title with no subtitle or URL. The subtitle is the eta reformatted to "d
     * MMM yyyy" and is null when the eta fails to parse. When eta is null, the subtitle is the
     * order_details_etd string if a supplier is present, or null if not.
     */
    private fun buildPackageDelivery(shipment: OrderEntity.ShipmentEntity, supplier: OrderEntity.SupplierEntity?): OrderDetail {
        val supplierName = supplier?.name ?: iconicSupplier.name
        val title: String
        val subtitle: String?
        val trackingUrl: String?
        val formattedDate: String?
        when {
            shipment.shipped -> {
                title = res.getString(R.string.order_details_shipment_shipped)

                formattedDate = if (shipment.eta != null) {
                    try {
                        SimpleDateFormat(OrderEntity.DATE_FORMAT, Locale.US).parse(shipment.eta).let { date ->
                            SimpleDateFormat(DATE_FORMAT, Locale.US).format(date)
                        }
                    } catch (e: ParseException) {
                        null
                    }
                } else supplier?.let {
                    res.getString(R.string.order_details_etd)
                }

                subtitle = formattedDate
                trackingUrl = shipment.trackingUrl
            }

            else -> {
                title = res.getString(R.string.order_details_shipment_preparing)
                subtitle = null
                trackingUrl = null
            }
        }
        return OrderDetail.PackageDelivery(title, subtitle, trackingUrl, shipment.shipped, supplierName)
    }

    /**
     * Nullable product fields become empty strings, except sku, which stays null. image is the
     * first image URL, or null when the item has no images. A null statusLevel colours the row as
     * DEFAULT_STATUS_LEVEL.
     */
    private fun buildItem(item: OrderEntity.ItemEntity, partnerName: String): OrderDetail {
        return OrderDetail.PackageItem(
                sku = item.product?.sku,
                name = item.name,
                brand = item.product?.getBrand()?.name.orEmpty(),
                price = formatPrice.execute(item.paidPrice),
                size = item.size.orEmpty(),
                qty = item.quantity,
                color = item.product?.colorNameBrand.orEmpty(),
                statusMessage = item.status.type,
                statusColor = mapColorFromStatusLevel(item.statusLevel ?: DEFAULT_STATUS_LEVEL),
                image = item.images.firstOrNull()?.url,
                supplierName = partnerName,
                returnLabelUrl = item.returnLabelUrl
        )
    }

    private fun buildShipping(address: AddressEntity, orderName: String?): OrderDetail {
        return OrderDetail.Shipping(
                name = orderName.orEmpty(),
                address1 = address.address,
                address2 = with(address) {
                    // Town, city and state each pass through plusIfNotNullOrEmpty with ", ", and
                    // postcode is appended as is.
                    town.plusIfNotNullOrEmpty(", ") +
                            city.plusIfNotNullOrEmpty(", ") +
                            state.plusIfNotNullOrEmpty(", ") + postcode
                }
        )
    }

    /**
     * Unknown levels fall back to the default status level's colour.
     */
    private fun mapColorFromStatusLevel(code: String) =
            res.getColorResource(colorCodes[code] ?: colorCodes.getValue(DEFAULT_STATUS_LEVEL))

    /**
     * The match is exact and case-sensitive, and an order without an address never counts as a
     * parcel-point order.
     */
    private fun isParcelPointOrder(order: OrderEntity) = order.address?.type == PARCELPOINT

    private fun pair(title: String, price: String) = Pair(title, price)

    private fun price(p: Number) = formatPrice.execute(p)

    /**
     * Prefixes a minus to the formatted text rather than negating the number.
     */
    private fun priceNegative(p: Number) = "-${formatPrice.execute(p)}"

    companion object {
        /**
         * Output date pattern for info and delivery rows. Inside this class it shadows the mapper
         * file's top-level DATE_FORMAT.
         */
        const val DATE_FORMAT = "d MMM yyyy"
        const val STATUS_LEVEL_INFO = "info"
        const val STATUS_LEVEL_SUCCESS = "success"
        const val STATUS_LEVEL_POSITIVE = "positive"
        const val STATUS_LEVEL_ERROR = "error"
        const val STATUS_LEVEL_NEUTRAL = "neutral"
        /**
         * Used when an item has no status level and when a level is missing from colorCodes. It
         * must stay a key of colorCodes, because getValue throws on a missing key.
         */
        const val DEFAULT_STATUS_LEVEL = STATUS_LEVEL_INFO
        /**
         * Fallback supplier name for package titles and item rows.
         */
        const val PARTNER = "PARTNER"
    }
}
