package com.bellefen.android.profile.domain.data

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity
import com.bellefen.android.profile.entities.NotificationSettingEntity

/**
 * The customer's newsletter subscription (null when there is none) with the notification settings
 * list, the input of the notification-settings mapping.
 */
data class CommunicationPreferencesData(
    val newsletterSubscription: NewsletterSubscriptionEntity?,
    val notificationSetting: ReactiveListData<NotificationSettingEntity>
)
