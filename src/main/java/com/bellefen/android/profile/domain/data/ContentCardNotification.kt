/*
 * Models the two card kinds the inbox shows. Each carries the shared fields declared abstract
 * here, plus its own display text.
 */
package com.bellefen.android.profile.domain.data

import com.bellefen.android.common.domain.contentcard.data.CampaignCard

/**
 * A promotion or voucher content card shown in the notifications inbox.
 */
sealed class ContentCardNotification {
    abstract val id: String
    abstract val createdAtInMillis: Long
    /**
     * isClicked and viewed are separate flags, so a card can be viewed without being clicked.
     */
    abstract val isClicked: Boolean
    abstract val viewed: Boolean
    abstract val campaignCard: CampaignCard
    abstract val title: String

    /**
     * A promotion adds the link it opens, the brand name and a message.
     */
    data class Promotion(
        override val id: String,
        override val createdAtInMillis: Long,
        override val isClicked: Boolean,
        override val viewed: Boolean,
        override val campaignCard: CampaignCard,
        override val title: String,
        val url: String,
        val brandName: String,
        val message: String
    ) : ContentCardNotification()

    /**
     * A voucher adds its value and code, both kept as text, alongside the message.
     */
    data class Voucher(
        override val id: String,
        override val createdAtInMillis: Long,
        override val isClicked: Boolean,
        override val viewed: Boolean,
        override val campaignCard: CampaignCard,
        override val title: String,
        val voucherValue: String,
        val message: String,
        val voucherCode: String
    ) : ContentCardNotification()
}
