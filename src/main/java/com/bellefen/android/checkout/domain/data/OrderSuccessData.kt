/*
 * Carries what the order confirmation needs: the order number, an optional order entity, the
 * parcels, an optional email and content card, the refer-a-friend flag and two credit amounts.
 */
package com.bellefen.android.checkout.domain.data

import com.bellefen.android.common.domain.contentcard.data.BrazeContentCard
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.data.OrderParcel

data class OrderSuccessData(
    val orderNumber: Long,
    val order: OrderEntity?,
    val parcels: List<OrderParcel>,
    val profileEmail: String?,
    val campaignContentCard: BrazeContentCard.OrderConfirmationBrazeContentCard?,
    val isReferFriendEnable: Boolean,
    val myCredit: Int,
    val friendCredit: Int
) {

    /**
     * Fixed credits of 20 each; they are separate from the myCredit and friendCredit fields, which
     * are passed in per instance.
     */
    companion object {
        const val MY_CREDIT = 20
        const val FRIEND_CREDIT = 20
    }
}
