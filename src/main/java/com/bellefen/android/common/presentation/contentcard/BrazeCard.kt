package com.bellefen.android.common.presentation.contentcard

import com.braze.models.cards.Card
import com.bellefen.android.common.domain.contentcard.data.CampaignCard

/**
 * BrazeCard: implements `CampaignCard` as a wrapper around `Card`.
 * These are Braze's implementation of campaign cards.
 *
 */
class BrazeCard(private val underlyingBrazeCard: Card) : CampaignCard {
    /**
     * Two wrappers are equal when their wrapped cards are equal, so separate wrappers of one card
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BrazeCard) {
            return false
        }

        return underlyingBrazeCard == other.underlyingBrazeCard
    }

    /**
     * Reads and writes go straight to the wrapped card; nothing is held here.
     */
    override var viewed: Boolean
        get() = underlyingBrazeCard.viewed
        set(value) { underlyingBrazeCard.viewed = value }

    /**
     * Must stay consistent with equals, which compares only the wrapped card.
     */
    override fun hashCode(): Int {
        return underlyingBrazeCard.hashCode()
    }

    override fun isClicked(): Boolean = underlyingBrazeCard.isClicked

    // Log with Braze that this card has been clicked.
    override fun logClick() {
        underlyingBrazeCard.logClick()
    }

    // Log with Braze that this card has been shown.
    override fun logImpression() {
        underlyingBrazeCard.logImpression()
    }
}
