/*
 * Holds one newsletter subscription that Gson reads from or writes to JSON. Each property is tied
 * to a snake_case key, and a key missing from the JSON leaves its property null.
 */
package com.bellefen.android.profile.entities

import com.google.gson.annotations.SerializedName

class NewsletterSubscriptionEntity(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("ip") val ip: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("custom_fields") val customFields: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("unsubscribe_key") val unsubscribeKey: String? = null
) {
    /**
     * SUBSCRIBED is a value that status can hold, and status is the only property that can change
     * after construction.
     */
    companion object {
        const val SUBSCRIBED = "subscribed"
    }
}
