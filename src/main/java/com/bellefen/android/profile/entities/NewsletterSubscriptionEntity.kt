package com.bellefen.android.profile.entities

import rh.c_2

/**
 * Every field defaults to null, so an instance can be built with none set. Only status can be
 * reassigned after construction.
 */
class NewsletterSubscriptionEntity(
    @c_2("id") val id: String? = null,
    @c_2("email") val email: String? = null,
    @c_2("gender") val gender: String? = null,
    @c_2("ip") val ip: String? = null,
    @c_2("source") val source: String? = null,
    @c_2("nationality") val nationality: String? = null,
    @c_2("custom_fields") val customFields: String? = null,
    @c_2("status") var status: String? = null,
    @c_2("unsubscribe_key") val unsubscribeKey: String? = null
) {
    companion object {
        const val SUBSCRIBED = "subscribed"
    }
}
