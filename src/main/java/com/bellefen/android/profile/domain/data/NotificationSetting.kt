/*
 * Describes one notification category and its per-channel preferences; `receiveEmail` and each
 * preference's `enabled` are `var`, so they can be toggled in place. Each preference type converts
 * to and from its string through `Type.value`.
 */
package com.bellefen.android.profile.domain.data

data class NotificationSetting(
    val code: String,
    val name: String,
    val description: String,
    val shortDescription: String?,
    var receiveEmail: Boolean,
    val preferences: List<Preference>
) {

    data class Preference(
        val type: Type,
        var enabled: Boolean
    ) {
        companion object {
            /**
             * Returns null instead of throwing when no Type matches; "receive_push" gives PUSH,
             * "push" gives null.
             */
            fun typeFrom(type: String) = Type.values().firstOrNull { it.value == type }
        }

        enum class Type(val value: String) {
            EMAIL("receive_email"), PUSH("receive_push"), SMS("receive_sms");

            /**
             * Both `when` blocks cover every constant, so adding a Type requires new title and
             * tracking text.
             */
            fun title() = when(this) {
                EMAIL -> "EMAIL NOTIFICATIONS"
                PUSH -> "PUSH NOTIFICATIONS"
                SMS -> "SMS NOTIFICATIONS"
            }

            fun trackingDescription() = when(this) {
                EMAIL -> "Email"
                PUSH -> "Push"
                SMS -> "SMS"
            }
        }
    }
}
