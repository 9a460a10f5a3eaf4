/*
 * Turns domain notification lists into NotificationItem rows for the notifications list, each row
 * keeping the source's id, creation time in milliseconds and the source object itself. Profile
 * notifications are pruned of expired entries first; content cards are all kept and sorted by
 * subtype.
 */
package com.bellefen.android.profile.presentation.util

import com.bellefen.android.profile.domain.data.ContentCardNotification
import com.bellefen.android.profile.domain.data.ProfileNotification
import com.bellefen.android.profile.presentation.data.NotificationItem

object NotificationItemsMapper {
	fun mapProfileNotifications(notifications : List<ProfileNotification>) : List<NotificationItem> =
			notifications.filterNot {
				// Expired entries are dropped, so the result can be shorter than the input.
				it.isExpired
			}.map {
				NotificationItem.ProfileNotificationItem(
						it.id,
						it.createdAtTimeInMillis,
						it
				)
			}

	fun mapContentCardNotifications(notifications : List<ContentCardNotification>) : List<NotificationItem> =
			notifications.map {
				// There is no else branch, so this compiles only while Promotion and Voucher cover
				// every subtype.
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
