/*
 * Defines a closed set of order-detail events, each carrying only the data its handler needs: a
 * package item, a URL, an address with coordinates, or a wrapped Event.
 */
package com.bellefen.android.profile.orders.presentation.adapters

import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.profile.orders.domain.data.Event
import com.bellefen.android.profile.orders.domain.data.OrderDetail

/**
 * Because the class is sealed, a when over its subclasses can be exhaustive without an else
 * branch.
 */
sealed class OrderDetailEvent {
    data class OpenParcelEvent(val packageItem: OrderDetail.PackageItem) : OrderDetailEvent()
    data class HandleTrackingEvent(val trackingUrl: String) : OrderDetailEvent()
    /**
     * This variant and the next hold identical fields, so only their type tells them apart.
     */
    data class OpenMapFromImageEvent(val address: String, val coordinates: LatLong) : OrderDetailEvent()
    data class OpenMapFromButtonEvent(val address: String, val coordinates: LatLong) : OrderDetailEvent()
    data class ActionEvent(val event: Event) : OrderDetailEvent()
    object PickUpLocationReadMoreEvent : OrderDetailEvent()
    object OpenReturnsEvent : OrderDetailEvent()
    object ResellItemsEvent : OrderDetailEvent()
    data class DownloadReturnUrlEvent(val url: String) : OrderDetailEvent()
}
