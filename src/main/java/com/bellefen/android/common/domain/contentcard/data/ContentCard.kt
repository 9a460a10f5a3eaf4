/*
 * Models content cards as a sealed hierarchy of immutable data classes: daily, checkout, order
 * confirmation, promotion notification and voucher notification. Every variant exposes an id and
 * carries a CampaignCard, so consumers branch on the concrete type.
 */
package com.bellefen.android.common.domain.contentcard.data

/**
 * Being sealed lets a when over ContentCard be exhaustive without an else branch.
 */
sealed class ContentCard {
    abstract val id: String

    /**
     * The description is non-null, while title, url and cta may be null.
     */
    data class DailyContentCard(
        override val id: String,
        val title: String?,
        val url: String?,
        val cta: String?,
        val description: String,
        val textBackground: String?,
        val imageUrl: String?,
        val genderString: String?,
        val overlayText: String?,
        val priority: Int,
        val campaignCard: CampaignCard,
        val shouldHideDescription: Boolean
    ) : ContentCard()

    data class CheckoutContentCard(
        override val id: String,
        val title: String?,
        val cta: String?,
        val url: String?,
        val message: String,
        val campaignCard: CampaignCard
    ) : ContentCard()

    /**
     * Differs from CheckoutContentCard only by the extra nullable imageUrl.
     */
    data class OrderConfirmationContentCard(
        override val id: String,
        val title: String?,
        val cta: String?,
        val url: String?,
        val message: String,
        val imageUrl: String?,
        val campaignCard: CampaignCard
    ) : ContentCard()

    data class PromotionNotificationsContentCard(
        override val id: String,
        val title: String?,
        val url: String?,
        val message: String,
        val createdAtInMillis: Long,
        val campaignCard: CampaignCard,
        val screenType: String
    ) : ContentCard()

    /**
     * Unlike the promotion variant, it has no url but adds a nullable voucherCode.
     */
    data class VoucherNotificationsContentCard(
        override val id: String,
        val title: String?,
        val message: String,
        val voucherCode: String?,
        val createdAtInMillis: Long,
        val campaignCard: CampaignCard,
        val screenType: String
    ) : ContentCard()
}
