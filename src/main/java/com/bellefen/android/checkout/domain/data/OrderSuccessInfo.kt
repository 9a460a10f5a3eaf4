/*
 * Models each kind of entry an order-success screen can show as one sealed hierarchy, so a when
 * over OrderSuccessInfo must cover every subtype. Each subtype holds only the data for its entry,
 * and a nested Item type gives the per-item details inside a parcel.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.contentcard.data.CampaignCard
import com.bellefen.android.common.domain.data.LatLong
import kotlin.ranges.LongRange

sealed class OrderSuccessInfo {

    data class Message(
        val name: String,
        val orderNumber: String,
        val email: String?
    ) : OrderSuccessInfo()

    /**
     * Also implements the shared address interface, so this entry can be passed wherever that
     * interface is expected.
     */
    data class Address(
        override val name: String,
        override val address: String,
        override val town: String,
        override val city: String,
        override val state: String,
        override val postcode: String,
        override val country: String,
        val editableDateRange: LongRange
    ) : OrderSuccessInfo(), com.bellefen.android.data.common.address.Address {
        /**
         * Always null, so this address never reports a company.
         */
        override val company: String?
            get() = null
    }

    data class Parcel(
        val parcelNumber: Int,
        val supplier: String,
        val tracking: String?,
        val expected: String?,
        val items: List<Item>,
        val fromSupplier: Boolean
    ) : OrderSuccessInfo()

    data class EditParcels(
        val editableDateRange: LongRange
    ) : OrderSuccessInfo()

    /**
     * Because isEnabled is a var, changing it also changes this object's equals and hashCode
     * results.
     */
    data class AirRobeConfirmation(
        var isEnabled: Boolean,
        val orderNumber: String,
        val email: String
    ) : OrderSuccessInfo()

    data class PickUpGetDirections(
        val address: String,
        val coordinates: LatLong,
        val mapUrl: String
    ) : OrderSuccessInfo()

    /**
     * A single shared instance with no data; it works only as a marker entry.
     */
    object PickUpLocationNextStep: OrderSuccessInfo()

    /**
     * Not a subtype, so it can't appear as an entry by itself; it is used only in Parcel.items.
     */
    data class Item(
        val image: String,
        val size: String
    )

    data class ReferFriend(
        val url: String,
        val myCredit: Int,
        val friendCredit: Int,
    ) : OrderSuccessInfo()

    data class KeepTrack(
        val orderNumber: Long
    ) : OrderSuccessInfo()

    data class OrderConfirmationCampaign(
        val id: String,
        val title: String?,
        val cta: String,
        val url: String,
        val message: String,
        val imageUrl: String,
        val underlyingCard: CampaignCard,
    ) : OrderSuccessInfo()
}
