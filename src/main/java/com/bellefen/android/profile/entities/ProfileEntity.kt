/*
 * Describes a customer profile mapped to JSON through Gson field names, with nested address,
 * email-warning and embedded newsletter-subscription objects. Two computed properties turn
 * nullable raw fields into safer values: a gender string that is never null and an Optional
 * subscription.
 */
package com.bellefen.android.profile.entities

import com.annimon.stream.Optional
import com.google.gson.annotations.SerializedName
import java.util.Objects

data class ProfileEntity(
    @SerializedName("id") val customerId: Int? = null,
    @SerializedName("name") val name: String? = "",
    @SerializedName("email") val email: String? = "",
    @SerializedName("phone") val phone: String? = "",
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("gender") private val gender: String? = null,
    @SerializedName("is_newsletter_subscribed") val isNewsletterSubscribed: String? = null,
    @SerializedName("addresses") val addresses: Addresses? = null,
    @SerializedName("total_credit") val totalCredit: Float = 0f,
    @SerializedName("_embedded") val embedded: Embedded? = null,
    @SerializedName("email_verified") val emailVerified: Boolean? = false,
    @SerializedName("can_update_email_address") val canUpdateEmailAddress: Boolean? = true,
    @SerializedName("email_address_warning") val emailAddressWarning: EmailAddressWarning? = null
) {
    /**
     * Falls back to "unselected" when the gender field is null; the raw field is private, so
     * callers read gender only through this getter.
     */
    val profileGender: String
        get() = gender ?: "unselected"

    /**
     * Returns an empty Optional when no _embedded object was present; otherwise it wraps the
     * embedded subscription.
     */
    val subscription: Optional<NewsletterSubscriptionEntity>
        get() = if (embedded == null) {
            Optional.empty()
        } else {
            Optional.of(embedded.subscription)
        }

    data class Addresses(
        @SerializedName("home") val home: AddressEntity? = null,
        @SerializedName("work") val work: AddressEntity? = null
    )

    data class EmailAddressWarning(
        @SerializedName("title") val title: String? = "",
        @SerializedName("description_html") val description: String? = ""
    )

    /**
     * Uses hand-written equals, hashCode and toString, all based only on subscription, so two
     * instances are equal exactly when their subscriptions are.
     */
    class Embedded(
        @SerializedName("newsletter_subscription") var subscription: NewsletterSubscriptionEntity
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Requires the identical runtime class, so an instance of any subclass never equals an
            // Embedded.
            if (other != null && Embedded::class.java == other.javaClass) {
                other as Embedded
                return subscription == other.subscription
            }
            return false
        }

        override fun hashCode(): Int = Objects.hash(subscription)

        override fun toString(): String = "ProfileEntity.Embedded(subscription=$subscription)"
    }
}
