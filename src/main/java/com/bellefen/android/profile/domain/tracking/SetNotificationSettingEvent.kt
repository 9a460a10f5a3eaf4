/*
 * The event reports Enable or Disable according to the switch's new state, always against the
 * communication preferences screen's tracked name, and carries the setting and channel in its
 * label.
 */
package com.bellefen.android.profile.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem

/**
 * A communication preference switched on or off, labelled "<setting> - <channel>", e.g.
 * "Orders - Email".
 */
class SetNotificationSettingEvent(
    preference: CommunicationPreferenceItem.PreferenceSwitch,
    newEnabledState: Boolean
) : TrackingEvent(
    "Communication Preferences",
    if (newEnabledState) "Enable" else "Disable",
    ProfileScreen.ProfileCommunicationPreferencesScreen.name
) {
    init {
        label = "${preference.notificationSetting.name} - ${preference.preferenceType.trackingDescription()}"
    }
}
