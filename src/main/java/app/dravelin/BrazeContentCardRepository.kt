/*
 * Turns the SDK's content card updates into an RxJava stream of filtered, typed card lists.
 * getContentCards registers two SDK subscribers when the stream is subscribed and asks for a
 * refresh; each update event is passed through filterCards, which hands each requested type to one
 * builder method. Every builder keeps only unexpired TextAnnouncementCard instances whose
 * "screen_type" extra matches the type's screen type. The two subscriber fields hold the most
 * recent registration, so they can be removed when getContentCards is called again.
 */
package app.dravelin

import app.contentcard.BrazeContentCardSource
import com.braze.events.BrazeNetworkFailureEvent
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.TextAnnouncementCard
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCard
import com.bellefen.android.common.presentation.contentcard.BrazeCard
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCardType
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.toEmptyIfEqual
import io.reactivex.Observable

class BrazeContentCardRepository constructor(
    private val brazeManager: BrazeManager
) : BrazeContentCardSource {

    /**
     * Set each time a stream is subscribed; the no-argument unsubscribeAll removes whatever these
     * fields hold.
     */
    private var contentCardsSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? =  null
    private var networkFailureSubscriber: IEventSubscriber<BrazeNetworkFailureEvent>? = null

    override fun getContentCards(
        vararg types: BrazeContentCardType
    ): Observable<ReactiveListData<BrazeContentCard>> {
        // In UI test mode no SDK subscription is made and a single empty list is emitted, after
        // which the stream completes.
        if (brazeManager.isUiTest) {
            return Observable.just(ReactiveListData<BrazeContentCard>(emptyList()))
        }
        // Runs when getContentCards is called, not when the stream is subscribed, so it removes
        // the subscribers of the previous subscription before new ones are made.
        unsubscribeAll()
        // The stream never completes by itself: card updates and network failures both arrive
        // through onNext, and it ends only when disposed.
        return Observable.create { emitter ->
            contentCardsSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
                emitter.onNext(ReactiveListData(filterCards(types.toList(), event)))
            }.also { brazeManager.braze.subscribeToContentCardsUpdates(it) }
            networkFailureSubscriber = IEventSubscriber<BrazeNetworkFailureEvent> {
                // A failure is emitted as a value wrapping an Exception rather than as onError, so
                // the stream stays alive for later updates.
                emitter.onNext(ReactiveListData(Exception(it.networkExceptionMessage)))
            }.also { brazeManager.braze.subscribeToNetworkFailures(it) }

            // Removes only this subscription's subscribers at disposal time.
            val cardsSubscriber = contentCardsSubscriber
            // Captured locally because a later subscription overwrites the fields, and disposing
            // this stream must not remove that newer subscription's subscribers.
            val failureSubscriber = networkFailureSubscriber
            emitter.setCancellable { unsubscribeAll(cardsSubscriber, failureSubscriber) }

            // Called only after both subscribers are registered, so the update that this refresh
            // produces is not missed.
            brazeManager.braze.requestContentCardsRefresh(false)
        }
    }

    /**
     * Called without arguments, the defaults read the current fields; a null subscriber is
     * skipped.
     */
    private fun unsubscribeAll(
        cardsSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = contentCardsSubscriber,
        failureSubscriber: IEventSubscriber<BrazeNetworkFailureEvent>? = networkFailureSubscriber,
    ) {
        brazeManager.braze.run {
            cardsSubscriber?.let { removeSingleSubscription(it, ContentCardsUpdatedEvent::class.java) }
            failureSubscriber?.let { removeSingleSubscription(it, BrazeNetworkFailureEvent::class.java) }
        }
    }

    /**
     * Results are joined in the order of types. An empty types list gives an empty list, and a
     * type listed twice adds its cards twice.
     */
    fun filterCards(
        types: List<BrazeContentCardType>,
        event: ContentCardsUpdatedEvent
    ): List<BrazeContentCard> {
        val cards = arrayListOf<BrazeContentCard>()
        types.forEach { type ->
            cards += when (type) {
                is BrazeContentCardType.Daily -> dailyCards(type, event)
                is BrazeContentCardType.Checkout -> checkoutCards(type, event)
                is BrazeContentCardType.OrderConfirmation -> orderConfirmationCards(type, event)
                is BrazeContentCardType.PromotionNotifications -> promotionCards(type, event)
                is BrazeContentCardType.VoucherNotifications -> voucherCards(type, event)
            }
        }

        return cards
    }

    private fun dailyCards(
        type: BrazeContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<BrazeContentCard> {
        return event.allCards
            .mapNotNull { it as? TextAnnouncementCard }
            .filter {
                // A missing extra, or one that is not a String, counts as null.
                val cardScreenType = (it.extras["screen_type"] as? String)
                // Cards without a screen type also belong to the daily promo carousel
                val condition = if (type.screenType == DAILY_PROMO_CAROUSEL) {
                    // Example: for a requested "daily_promo_carousel", cards with no "screen_type"
                    // or with that value pass; for any other requested value, only an exact match
                    // passes.
                    cardScreenType == null || cardScreenType == type.screenType
                } else {
                    cardScreenType == type.screenType
                }
                // Expired cards are dropped whichever screen type matched.
                condition && !it.isExpired
            }
            .map { card ->
                val screenType = card.extras["screen_type"] ?: DAILY_PROMO_CAROUSEL
                // A card with no "screen_type" defaults to the daily carousel and so becomes an
                // offer. Only "home_screen_promo_carousel" builds a promo.
                val dailyCard: BrazeContentCard.DailyBrazeContentCard = if (screenType == HOME_SCREEN_PROMO_CAROUSEL) {
                    // "priority" falls back to 0 when it is missing or not an integer, so "5"
                    // gives 5 and "high" gives 0. Flags use String?.toBoolean, which is true only
                    // for "true" in any case and false for null.
                    BrazeContentCard.DailyBrazeContentCard.DailyBrazePromo(
                        card.id,
                        card.extras["priority"]?.toIntOrNull() ?: 0,
                        card.extras["imageUrl"],
                        card.extras["gender"],
                        card.url,
                        card.title,
                        screenType,
                        card.extras["campaign_name"],
                        card.extras["journey_type"],
                        card.extras["subtitle"],
                        card.description.toEmptyIfEqual("BLANK"),
                        card.extras["has_scrim"].toBoolean(),
                        BrazeCard(card),
                        card.extras["is_text_centre_aligned"].toBoolean()
                    )
                } else {
                    // Unlike the promo, the offer carries the card's domain and its raw
                    // description.
                    BrazeContentCard.DailyBrazeContentCard.DailyBrazeOffer(
                        card.id,
                        card.extras["priority"]?.toIntOrNull() ?: 0,
                        card.extras["imageUrl"],
                        card.extras["gender"],
                        card.url,
                        card.title,
                        screenType,
                        card.extras["campaign_name"],
                        card.extras["journey_type"],
                        card.domain,
                        card.description,
                        card.extras["textBackground"],
                        card.extras["overlay-text"],
                        BrazeCard(card),
                        card.extras["hide_message"].toBoolean()
                    )
                }
                // The sort below is stable, so cards with equal priority keep the order they have
                // in the event.
                dailyCard
            }
            .sortedByDescending { it.priority }
    }

    private fun checkoutCards(
        type: BrazeContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<BrazeContentCard> {
        // Newest cards come first because the list is sorted by creation time before mapping.
        return event.allCards
            .mapNotNull { it as? TextAnnouncementCard }
            .filter { !it.isExpired && it.extras["screen_type"] == type.screenType }
            .sortedByDescending { it.created }
            .map {
                BrazeContentCard.CheckoutBrazeContentCard(
                    it.id,
                    it.title,
                    it.domain,
                    it.url,
                    it.description,
                    BrazeCard(it)
                )
            }
    }

    /**
     * Filters and sorts the same way as checkoutCards; the only difference is that the card also
     * carries the "campaign_image_url" extra.
     */
    private fun orderConfirmationCards(
        type: BrazeContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<BrazeContentCard> {
        return event.allCards
            .mapNotNull { it as? TextAnnouncementCard }
            .filter { !it.isExpired && it.extras["screen_type"] == type.screenType }
            .sortedByDescending { it.created }
            .map {
                BrazeContentCard.OrderConfirmationBrazeContentCard(
                    it.id,
                    it.title,
                    it.domain,
                    it.url,
                    it.description,
                    it.extras["campaign_image_url"],
                    BrazeCard(it)
                )
            }
    }

    private fun promotionCards(
        type: BrazeContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<BrazeContentCard> {
        // There is no sort here, so cards keep the order they have in the event.
        return event.allCards
            .mapNotNull { it as? TextAnnouncementCard }
            .filter { !it.isExpired && it.extras["screen_type"] == type.screenType }
            .map {
                BrazeContentCard.PromotionNotificationsBrazeContentCard(
                    it.id,
                    it.title,
                    it.url,
                    it.description,
                    it.created * 1000L,
                    BrazeCard(it),
                    type.screenType
                )
            }
    }

    private fun voucherCards(
        type: BrazeContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<BrazeContentCard> {
        // Like promotionCards, this keeps the order of the event's cards and does not sort them.
        return event.allCards
            .mapNotNull { it as? TextAnnouncementCard }
            .filter { !it.isExpired && it.extras["screen_type"] == type.screenType }
            .map {
                BrazeContentCard.VoucherNotificationsBrazeContentCard(
                    it.id,
                    it.title,
                    it.description,
                    it.extras["voucher_code"] ?: "",
                    it.created * 1000L,
                    BrazeCard(it),
                    type.screenType
                )
            }
    }

    /**
     * Screen type values that dailyCards compares against the "screen_type" extra.
     */
    companion object {
        private const val DAILY_PROMO_CAROUSEL = "daily_promo_carousel"
        private const val HOME_SCREEN_PROMO_CAROUSEL = "home_screen_promo_carousel"
    }
}
