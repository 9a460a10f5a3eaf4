/*
 * Maps status strings to enum constants through a lookup built once from every value.
 */
package com.bellefen.android.profile.domain.data

enum class ProfileNotificationStatus(val status: String) {
    NEW("new"),
    SEEN("seen"),
    ACKNOWLEDGED("ack"),
    EXPIRED("expired")
    ;

    companion object {
        private val lookup = ProfileNotificationStatus.values().associateBy(ProfileNotificationStatus::status)

        /**
         * Unknown strings throw IllegalArgumentException; "ack" gives ACKNOWLEDGED, but
         * "acknowledged" throws.
         */
        fun fromValue(value: String) = lookup[value] ?: throw IllegalArgumentException("No ProfileNotificationStatus with value $value")
    }
}
