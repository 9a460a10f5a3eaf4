/*
 * Defines immutable models for content cards, with one sealed root whose subtypes are data
 * classes. Daily cards are grouped under a nested sealed type that exposes their shared fields,
 * while each other card type declares its own fields. Every concrete card carries an id and a
 * CampaignCard.
 */
package com.bellefen.android.common.domain.contentcard.data

/**
 * Because the class is sealed, a when over its subtypes can be exhaustive without an else branch,
 * so adding a subtype makes such expressions fail to compile until they handle it.
 */
sealed class BrazeContentCard {
    /**
     * Every card must have a non-null id, but equality of these data classes compares all
     * properties, not just the id.
     */
    abstract val id: String

    /**
     * Code can match this intermediate type to read priority, imageUrl or screenType without
     * knowing whether the card is a promo or an offer.
     */
    sealed class DailyBrazeContentCard : BrazeContentCard() {
        abstract val priority: Int
        abstract val imageUrl: String?
        abstract val genderString: String?
        abstract val url: String?
        abstract val title: String?
        abstract val screenType: String
        abstract val campaignName: String?
        abstract val journeyType: String?

        data class DailyBrazePromo(
            override val id: String,
            override val priority: Int,
            override val imageUrl: String?,
            override val genderString: String?,
            override val url: String?,
            override val title: String?,
            override val screenType: String,
            override val campaignName: String?,
            override val journeyType: String?,
            val subtitle: String?,
            val termsAndConditions: String?,
            val hasScrim: Boolean,
            val campaignCard: CampaignCard,
            val isTextCenterAligned: Boolean,
        ) : DailyBrazeContentCard()

        /**
         * Unlike the promo, the offer requires a non-null description and also carries a flag for
         * hiding it.
         */
        data class DailyBrazeOffer(
            override val id: String,
            override val priority: Int,
            override val imageUrl: String?,
            override val genderString: String?,
            override val url: String?,
            override val title: String?,
            override val screenType: String,
            override val campaignName: String?,
            override val journeyType: String?,
            val cta: String?,
            val description: String,
            val textBackground: String?,
            val overlayText: String?,
            val campaignCard: CampaignCard,
            val shouldHideDescription: Boolean,
        ) : DailyBrazeContentCard()
    }

    /**
     * This type has the same fields as the order confirmation card except for imageUrl.
     */
    data class CheckoutBrazeContentCard(
        override val id: String,
        val title: String?,
        val cta: String?,
        val url: String?,
        val message: String,
        val campaignCard: CampaignCard,
    ) : BrazeContentCard()

    data class OrderConfirmationBrazeContentCard(
        override val id: String,
        val title: String?,
        val cta: String?,
        val url: String?,
        val message: String,
        val imageUrl: String?,
        val campaignCard: CampaignCard,
    ) : BrazeContentCard()

    /**
     * Both notification cards carry createdAtInMillis and screenType; this one adds voucherCode,
     * and the promotion card adds url instead.
     */
    data class VoucherNotificationsBrazeContentCard(
        override val id: String,
        val title: String?,
        val message: String,
        val voucherCode: String?,
        val createdAtInMillis: Long,
        val campaignCard: CampaignCard,
        val screenType: String,
    ) : BrazeContentCard()

    data class PromotionNotificationsBrazeContentCard(
        override val id: String,
        val title: String?,
        val url: String?,
        val message: String,
        val createdAtInMillis: Long,
        val campaignCard: CampaignCard,
        val screenType: String,
    ) : BrazeContentCard()
}
