/*
 * Copies a message entity into read-only fields at construction. Raw type and status strings
 * become enums, and the creation timestamp becomes milliseconds. The flags below are recomputed
 * from those two enums on each read.
 */
package com.bellefen.android.profile.domain.data

import com.bellefen.android.profile.domain.utils.toHumanFriendlyDate
import com.bellefen.android.profile.entities.CustomerMessageEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A customer message of the eve API as the notifications inbox shows it.
 */
class ProfileNotification(entity: CustomerMessageEntity) {
    val id: String = entity.id
    val title: String = entity.title
    val shortDescription: String = entity.shortDescription
    val longDescription: String = entity.longDescription
    /**
     * A type string that matches no entry becomes GENERIC rather than failing.
     */
    val type: ProfileNotificationType =
        ProfileNotificationType.values().firstOrNull { it.type == entity.type } ?: ProfileNotificationType.GENERIC
    /**
     * An unknown status becomes NEW, so such a message is also shown highlighted.
     */
    val status: ProfileNotificationStatus =
        ProfileNotificationStatus.values().firstOrNull { it.status == entity.status } ?: ProfileNotificationStatus.NEW
    val resources: List<NotificationResource> = entity.resources.map { NotificationResource(it.id, it.type) }
    /**
     * The pattern expects a zone offset such as +10:00 or Z. A parse error or a null result gives
     * 0, which humanFriendlyTime then treats as the epoch.
     */
    val createdAtTimeInMillis: Long =
        runCatching { SimpleDateFormat(DATE_FORMAT, Locale.US).parse(entity.createdAt)?.time }.getOrNull() ?: 0L

    val isExpired: Boolean get() = status == ProfileNotificationStatus.EXPIRED
    val isHighlighted: Boolean get() = status == ProfileNotificationStatus.NEW
    val isWishlist: Boolean
        get() = type == ProfileNotificationType.WISHLIST_ON_SALE || type == ProfileNotificationType.WISHLIST_BACK_STOCK
    val isBrandsNewArrival: Boolean get() = type == ProfileNotificationType.FTB_ARRIVALS
    val isInteractive: Boolean get() = isWishlist || isBrandsNewArrival

    fun humanFriendlyTime(): String = Date(createdAtTimeInMillis).toHumanFriendlyDate(Date())

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
