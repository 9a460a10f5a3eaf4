/*
 * Models each row of a communication preferences list as one sealed type: section headers,
 * switches tied to a notification setting and preference type, other switches, menu items, and two
 * spacer sizes. Switch rows keep their enabled flag as a var.
 */
package com.bellefen.android.profile.settings.presentation.data

import com.bellefen.android.profile.domain.data.NotificationSetting

sealed class CommunicationPreferenceItem {

    data class Header(val title: String) : CommunicationPreferenceItem()

    /**
     * Because isEnabled is a data class property, it counts in equals and hashCode, so a toggled
     * row no longer equals its earlier copy.
     */
    data class CommunicationPreferenceSwitch(
        val notificationSetting: NotificationSetting,
        val preferenceType: NotificationSetting.Preference.Type,
        var isEnabled: Boolean
    ) : CommunicationPreferenceItem()

    data class OtherPreferenceSwitch(
        val title: String,
        var isEnabled: Boolean,
        val type: Type
    ) : CommunicationPreferenceItem() {
        enum class Type {
            HAPTIC,
            OTHER;
        }
    }

    data class PreferenceMenuItem(val title: String) : CommunicationPreferenceItem()

    class SpacerLarge : CommunicationPreferenceItem() {
        /**
         * With no state, any two SpacerLarge instances are equal and share one hash, keyed on the
         * class alone.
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

    /**
     * Same class-only equality as SpacerLarge, but the differing class keeps the two spacer kinds
     * unequal.
     */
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
