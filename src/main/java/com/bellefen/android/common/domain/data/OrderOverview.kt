/*
 * A serializable summary of one order package: title texts, order id, package number, nullable
 * status, image strings, and a promotion that defaults to Promotion().
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.Promotion
import java.io.Serializable

data class OrderOverview(
    val title: String,
    val subTitle: String,
    val orderId: String,
    val packageNumber: Int,
    val status: OrderStatus?,
    val images: List<String>,
    val promotion: IPromotion = Promotion()
) : Serializable
