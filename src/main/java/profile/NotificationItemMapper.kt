/*
 * Turns content-card and profile notifications into presentation list items, each carrying the
 * source's id, creation time and the notification itself.
 */
package profile

import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.presentation.data.NotificationItem

object NotificationItemMapper {
    fun toContentCardItems(notifications: List<ContentCardNotification>): List<NotificationItem> {
        return notifications.map {
            // The when has no else branch, so it covers every ContentCardNotification type; the
            // input's order and size are kept.
            when (it) {
                is ContentCardNotification.Promotion -> NotificationItem.PromotionContentCardNotificationItem(
                    it.id,
                    it.createdAtInMillis,
                    it
                )
                is ContentCardNotification.Voucher -> NotificationItem.VoucherContentCardNotificationItem(
                    it.id,
                    it.createdAtInMillis,
                    it
                )
            }
        }
    }

    fun toProfileItems(notifications: List<ProfileNotification>): List<NotificationItem> {
        return notifications
            .filter { !it.isExpired }
            .map {
                NotificationItem.ProfileNotificationItem(it.id, it.createdAtTimeInMillis, it)
            }
    }
}
