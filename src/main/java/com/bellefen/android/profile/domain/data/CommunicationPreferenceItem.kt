/*
 * Defines the row kinds of a communication preferences list: switches bound to a notification
 * setting and preference type, headers, menu entries, and large and small spacers; being sealed,
 * every subtype is declared here.
 */
package com.bellefen.android.profile.domain.data

sealed class CommunicationPreferenceItem {

    data class PreferenceSwitch(
            val notificationSetting: NotificationSetting,
            val preferenceType: NotificationSetting.Preference.Type,
            var isEnabled: Boolean)
        : CommunicationPreferenceItem()

    data class Header(val title: String) : CommunicationPreferenceItem()

    data class PreferenceMenuItem(val title: String) : CommunicationPreferenceItem()

    class SpacerLarge : CommunicationPreferenceItem() {
        /**
         * Spacers carry no data, so any two instances of the same spacer class are equal and share
         * one hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return true
        }

        override fun hashCode(): Int {
            return javaClass.hashCode()
        }
    }

    class SpacerSmall : CommunicationPreferenceItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return true
        }

        override fun hashCode(): Int {
            return javaClass.hashCode()
        }
    }


}
