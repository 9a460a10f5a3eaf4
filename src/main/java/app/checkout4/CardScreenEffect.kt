/*
 * Lists the one-off effects a card screen can emit: going back or home, opening an order, a
 * campaign link, a map or a campaign, logging a campaign impression, and retrying. Each case that
 * carries values is a plain class with handwritten equals, hashCode and toString. These compare
 * and print every constructor property, so two instances built from equal values compare equal.
 * Cases without values are singleton objects, equal only to themselves.
 */
package app.checkout4

import com.bellefen.android.checkout.presentation.data.OrderSuccessInfo
import com.bellefen.android.common.domain.contentcard.data.CampaignCard
import com.bellefen.android.common.domain.data.LatLong

/**
 * Because the class is sealed, a when over its subclasses can be exhaustive without an else
 * branch.
 */
sealed class CardScreenEffect {

    class OpenOrderDetail(val orderNumber: Long) : CardScreenEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The is-check requires the exact subclass, so an effect never equals a different
            // effect type that happens to hold the same values.
            if (other !is OpenOrderDetail) return false

            if (orderNumber != other.orderNumber) return false

            return true
        }

        override fun hashCode(): Int {
            return orderNumber.hashCode()
        }

        override fun toString(): String {
            return "OpenOrderDetail(orderNumber=$orderNumber)"
        }
    }

    /**
     * As plain objects, NavigateBack and NavigateHome use Any's equals and toString, so each
     * compares equal only to its single instance.
     */
    object NavigateBack : CardScreenEffect()
    object NavigateHome : CardScreenEffect()

    class OpenCampaignDescriptionLink(val url: String) : CardScreenEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenCampaignDescriptionLink) return false

            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun toString(): String {
            return "OpenCampaignDescriptionLink(url=$url)"
        }
    }

    /**
     * OpenMapFromImage and OpenMapFromButton hold the same fields, but because equals checks the
     * class, an image effect and a button effect with identical address and coordinates are never
     * equal.
     */
    class OpenMapFromImage(val address: String, val coordinates: LatLong) : CardScreenEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenMapFromImage) return false

            if (address != other.address) return false
            if (coordinates != other.coordinates) return false

            return true
        }

        override fun hashCode(): Int {
            var result = address.hashCode()
            // Folds the two hashes with multiplier 31, as in 31 * address.hashCode() +
            // coordinates.hashCode(); Int overflow simply wraps. Equal instances hash alike
            // because both fields also take part in equals.
            result = 31 * result + coordinates.hashCode()
            return result
        }

        override fun toString(): String {
            return "OpenMapFromImage(address=$address, coordinates=$coordinates)"
        }
    }

    class OpenMapFromButton(val address: String, val coordinates: LatLong) : CardScreenEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenMapFromButton) return false

            if (address != other.address) return false
            if (coordinates != other.coordinates) return false

            return true
        }

        override fun hashCode(): Int {
            var result = address.hashCode()
            result = 31 * result + coordinates.hashCode()
            return result
        }

        override fun toString(): String {
            return "OpenMapFromButton(address=$address, coordinates=$coordinates)"
        }
    }

    /**
     * Equality and hashing depend entirely on CampaignCard's own equals and hashCode.
     */
    class LogCampaignImpression(val campaignCard: CampaignCard) : CardScreenEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LogCampaignImpression) return false

            if (campaignCard != other.campaignCard) return false

            return true
        }

        override fun hashCode(): Int {
            return campaignCard.hashCode()
        }

        override fun toString(): String {
            return "LogCampaignImpression(campaignCard=$campaignCard)"
        }
    }

    class OpenCampaign(val confirmationCampaign: OrderSuccessInfo.OrderConfirmationCampaign) : CardScreenEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenCampaign) return false

            if (confirmationCampaign != other.confirmationCampaign) return false

            return true
        }

        override fun hashCode(): Int {
            return confirmationCampaign.hashCode()
        }

        override fun toString(): String {
            return "OpenCampaign(confirmationCampaign=$confirmationCampaign)"
        }
    }

    /**
     * Carries no data; it is compared by identity like the other objects.
     */
    object Retry : CardScreenEffect()

}
