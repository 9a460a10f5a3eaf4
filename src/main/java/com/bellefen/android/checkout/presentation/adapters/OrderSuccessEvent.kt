/*
 * User actions raised on the order success screen and pushed by click handlers into
 * OrderSuccessInfoAdapter's event stream. The two map cases carry the same data and differ only in
 * which view was tapped. The dialog cases carry no data.
 */
package com.bellefen.android.checkout.presentation.adapters

import com.bellefen.android.common.domain.data.LatLong

sealed class OrderSuccessEvent {
    data class OpenMapFromButton(
        val address: String,
        val coordinates: LatLong,
    ) : OrderSuccessEvent()

    data class OpenMapFromImage(
        val address: String,
        val coordinates: LatLong,
    ) : OrderSuccessEvent()

    data class OpenOrderDetail(
        val orderNumber: Long,
    ) : OrderSuccessEvent()

    data class OpenCampaign(
        val url: String,
    ) : OrderSuccessEvent()

    object OpenWrongEmailDialog : OrderSuccessEvent()
    object OpenWrongAddressDialog : OrderSuccessEvent()
}
