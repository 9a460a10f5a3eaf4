/*
 * Adapts a Braze content card to the app's campaign card type, passing viewed state, click status
 * and click or impression logging through to the wrapped card.
 */
package app.dravelin

import com.braze.models.cards.Card
import com.bellefen.android.common.domain.contentcard.data.CampaignCard

/**
 * Wraps a Braze [Card] as a [CampaignCard].
 */
class BrazeContentCard2(
    private val underlyingBrazeCard: Card) : CampaignCard {

  override var viewed: Boolean
    get() = underlyingBrazeCard.viewed
    set(value) {
      underlyingBrazeCard.viewed = value
    }

  override val isClicked
    get() = underlyingBrazeCard.isClicked

  override fun logClick() = underlyingBrazeCard.logClick()

  override fun logImpression() = underlyingBrazeCard.logImpression()

  /**
   * Equality and hashCode both go through the wrapped card, so wrappers of equal Braze cards match
   * as set elements and map keys.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BrazeContentCard2) return false

    return underlyingBrazeCard == other.underlyingBrazeCard
  }

  override fun hashCode(): Int {
    return underlyingBrazeCard.hashCode()
  }
}
