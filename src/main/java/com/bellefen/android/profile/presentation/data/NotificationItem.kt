/*
 * A sealed list-item model that lets profile notifications, voucher cards and promotion cards
 * share one list. Each subtype exposes an id and a creation time in milliseconds, so a consumer
 * can sort or compare mixed items without checking their type. The payload is reached by matching
 * the subtype.
 */
package com.bellefen.android.profile.presentation.data

import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.ProfileNotification

sealed class NotificationItem {

    /**
     * Data class equality also compares the payload, so two items with the same id but different
     * payloads are not equal.
     */
    abstract val id: String
    abstract val createdAtTimeInMillis: Long

    data class ProfileNotificationItem(
        override val id: String,
        override val createdAtTimeInMillis: Long,
        val profileNotification: ProfileNotification
    ) : NotificationItem()

    data class VoucherContentCardNotificationItem(
        override val id: String,
        override val createdAtTimeInMillis: Long,
        val voucherContentCardNotification: ContentCardNotification.Voucher
    ) : NotificationItem()

    data class PromotionContentCardNotificationItem(
        override val id: String,
        override val createdAtTimeInMillis: Long,
        val promotionContentCardNotification: ContentCardNotification.Promotion
    ) : NotificationItem()

}
