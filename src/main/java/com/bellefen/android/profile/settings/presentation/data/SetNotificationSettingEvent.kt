/*
 * Builds an analytics event for each change to a notification preference. Each constructor passes
 * TrackingEvent a fixed title, Enable or Disable, and the communication preferences event name,
 * then sets a label joining the setting name to a channel description.
 */
package com.bellefen.android.profile.settings.presentation.data

import app.analytics.ProfileEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.profile.domain.data.NotificationSetting
import java.util.Locale

private const val ENABLE = "Enable"

private const val DISABLE = "Disable"

private const val EMAIL = "Email"

class SetNotificationSettingEvent : TrackingEvent {
    /**
     * The action follows setting.receiveEmail and the channel is always Email. For example,
     * setting X with email off gives Disable and the label "X - Email".
     */
    constructor(setting: NotificationSetting) : super(
        "Notification Settings",
        if (setting.receiveEmail) ENABLE else DISABLE,
        ProfileEvent.CommunicationPreferencesEvent.name
    ) {
        val detailsLabel = java.lang.String.format(
            Locale.getDefault(),
            "%s - %s",
            setting.name,
            EMAIL
        )
        label = detailsLabel
    }

    /**
     * The action uses the requested newEnabledState rather than the switch's isEnabled, so the
     * event can be built before the row is updated.
     */
    constructor(
        communicationPreference: CommunicationPreferenceItem.CommunicationPreferenceSwitch,
        newEnabledState: Boolean
    ) : super(
        "Communication Preferences",
        if (newEnabledState) ENABLE else DISABLE,
        ProfileEvent.CommunicationPreferencesEvent.name
    ) {
        val detailsLabel = java.lang.String.format(
            Locale.getDefault(),
            "%s - %s",
            communicationPreference.notificationSetting.name,
            communicationPreference.preferenceType.trackingDescription()
        )
        label = detailsLabel
    }
}
