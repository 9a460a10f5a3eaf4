/*
 * Row models for the Compose order-success screen, one subtype per kind of row. Because the type
 * is sealed, a when over a row can cover every case without an else branch. Data classes carry
 * each row's values, while PickUpLocationNextStep and ContactUs carry none and are single shared
 * objects. Item is not a row; it is the element type of a Parcel's items.
 */
package com.bellefen.android.checkout.presentation.data

import com.bellefen.android.common.domain.contentcard.data.CampaignCard
import com.bellefen.android.common.domain.data.LatLong

/**
 * The rows of the Compose order-success screen (checkout/ocp, app.checkout4.OrderSuccessViewModel), with the
 * members those read; the data-binding screen's rows are checkout.domain.data.OrderSuccessInfo.
 */
sealed class OrderSuccessInfo {
    data class Message(val orderNumber: String, val email: String?) : OrderSuccessInfo()

    data class OrderAddress(
        val name: String,
        val address1: String,
        val address2: String,
        val phoneNumber: String?,
        val addressType: String?,
        val showAddressName: Boolean,
        val companyName: String?,
        val country: String,
        val isPickupLocation: Boolean
    ) : OrderSuccessInfo()

    /**
     * Equality and copy cover all five values, including the whole items list.
     */
    data class Parcel(
        val parcelNumber: Int,
        val totalParcel: Int,
        val expected: String?,
        val items: List<Item>,
        val fromSupplier: Boolean
    ) : OrderSuccessInfo()

    /** A parcel's product: its image and the quantity (badge shown above one). */
    data class Item(val image: String, val size: Int)

    data class TotalSummary(val grandTotal: String, val totalDiscount: String?) : OrderSuccessInfo()

    data class ReferFriend(val myCredit: Int, val friendCredit: Int) : OrderSuccessInfo()

    /**
     * The row holds the address text, its LatLong and a ready map link side by side.
     */
    data class PickUpGetDirections(val address: String, val coordinates: LatLong, val mapUrl: String) : OrderSuccessInfo()

    object PickUpLocationNextStep : OrderSuccessInfo()

    /**
     * As a data class it also keeps the source CampaignCard, so two rows are equal only if their
     * cards are equal too.
     */
    data class OrderConfirmationCampaign(
        val title: String?,
        val cta: String,
        val url: String,
        val message: String,
        val imageUrl: String,
        val underlyingCard: CampaignCard
    ) : OrderSuccessInfo()

    /**
     * Like PickUpLocationNextStep, this row has no values, so a single object serves every screen.
     */
    object ContactUs : OrderSuccessInfo()
}
