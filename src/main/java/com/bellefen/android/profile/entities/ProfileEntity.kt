package com.bellefen.android.profile.entities

import com.annimon.stream.Optional
import com.bellefen.android.common.entities.AddressEntity
import rh.c_2
import java.util.Objects

/**
 * Most text fields default to empty strings, while customerId, birthday and gender default to
 * null.
 */
data class ProfileEntity(
    @c_2("id") val customerId: Int? = null,
    @c_2("name") val name: String? = "",
    @c_2("email") val email: String? = "",
    @c_2("phone") val phone: String? = "",
    @c_2("birthday") val birthday: String? = null,
    @c_2("gender") private val gender: String? = null,
    @c_2("is_newsletter_subscribed") val isNewsletterSubscribed: String? = null,
    @c_2("addresses") val addresses: Addresses? = null,
    @c_2("total_credit") val totalCredit: Float = 0f,
    @c_2("_embedded") val embedded: Embedded? = null,
    @c_2("email_verified") val emailVerified: Boolean? = false,
    @c_2("can_update_email_address") val canUpdateEmailAddress: Boolean? = true,
    @c_2("email_address_warning") val emailAddressWarning: EmailAddressWarning? = null
) {
    /**
     * Never null: a missing gender reads as "unselected".
     */
    val profileGender: String
        get() = gender ?: "unselected"

    /**
     * Empty only when the _embedded block is absent; otherwise wraps its subscription.
     */
    val subscription: Optional<NewsletterSubscriptionEntity>
        get() = if (embedded == null) {
            Optional.empty()
        } else {
            Optional.of(embedded.subscription)
        }

    data class Addresses(
        @c_2("home") val home: AddressEntity? = null,
        @c_2("work") val work: AddressEntity? = null
    )

    data class EmailAddressWarning(
        @c_2("title") val title: String? = "",
        @c_2("description_html") val description: String? = ""
    )

    /**
     * Equality is written by hand; equals and hashCode both use only subscription, so they stay
     * consistent.
     */
    class Embedded(
        @c_2("newsletter_subscription") var subscription: NewsletterSubscriptionEntity
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Null or any other class compares unequal.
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
