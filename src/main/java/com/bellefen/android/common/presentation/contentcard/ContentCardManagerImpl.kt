/*
 * Turns Braze content-card update events into the app's ContentCard models and delivers them as an
 * Observable. fetchCards registers two Braze subscribers inside Observable.create, one for card
 * updates and one for network failures, and then asks Braze to refresh. Each update event is
 * passed to mapEventToCards, which calls one handler per requested ContentCardType. The two public
 * fields hold the most recently created subscribers, so each new fetch first unregisters them. In
 * UI-test mode no Braze call is made and one empty list is emitted.
 */
package com.bellefen.android.common.presentation.contentcard

import com.braze.events.BrazeNetworkFailureEvent
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.TextAnnouncementCard
import com.bellefen.android.common.domain.contentcard.ContentCardManager
import com.bellefen.android.common.domain.contentcard.data.ContentCard
import com.bellefen.android.common.domain.contentcard.data.ContentCardType
import com.bellefen.android.data.common.ReactiveListData
import io.reactivex.Observable

class ContentCardManagerImpl(
    private val brazeManager: BrazeManager
) : ContentCardManager {
    /**
     * Overwritten on every subscription to a fetch's Observable. removeSubscriptions reads it
     * through its default argument, so it always refers to the latest subscriber, not necessarily
     * the one owned by a given stream.
     */
    var contentCardsUpdatedSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? =
        null
    var networkFailureEventSubscriber:
            IEventSubscriber<BrazeNetworkFailureEvent>? = null

    /**
     * The Observable is cold: the Braze subscribers are created and registered on each subscribe,
     * not here. The cards come out grouped by type in the order of the arguments, for example
     * (Daily, Checkout) gives all daily cards and then all checkout cards. The stream never
     * completes.
     */
    override fun fetchCards(vararg types: ContentCardType): Observable<ReactiveListData<ContentCard>> {
        return if (!brazeManager.isUiTest) {
            // This runs when fetchCards is called rather than on subscribe, so it drops the
            // subscribers left by an earlier subscription before this fetch creates new ones.
            removeSubscriptions()
            // Network failures arrive as onNext with a ReactiveListData that wraps an Exception,
            // not as onError, so the stream stays open and later updates still reach the observer.
            Observable.create { observer ->
                contentCardsUpdatedSubscriber =
                    IEventSubscriber { event ->
                        observer.onNext(
                            ReactiveListData(
                                mapEventToCards(
                                    types.toList(),
                                    event
                                )
                            )
                        )
                    }
                brazeManager.braze.subscribeToContentCardsUpdates(
                    contentCardsUpdatedSubscriber!!
                )
                networkFailureEventSubscriber =
                    IEventSubscriber { event ->
                        observer.onNext(ReactiveListData(Exception(event.networkExceptionMessage)))
                    }
                brazeManager.braze.subscribeToNetworkFailures(
                    networkFailureEventSubscriber!!
                )
                // Disposing the stream unregisters its own two subscribers from Braze, not a later
                // fetch's.
                val cardsSubscriber = contentCardsUpdatedSubscriber
                val failureSubscriber = networkFailureEventSubscriber
                observer.setCancellable { removeSubscriptions(cardsSubscriber, failureSubscriber) }
                // The refresh is requested only after both subscribers are registered, so neither
                // its update event nor its failure event can be missed.
                brazeManager.braze.requestContentCardsRefresh(false)
            }
        } else {
            // Emits one empty list and completes, so screens render without cards.
            Observable.just(ReactiveListData<ContentCard>(emptyList()))
        }
    }

    /**
     * Both arguments default to the current fields. A null subscriber is skipped, so a call made
     * before any fetch does nothing.
     */
    private fun removeSubscriptions(
        cardsSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = contentCardsUpdatedSubscriber,
        failureSubscriber: IEventSubscriber<BrazeNetworkFailureEvent>? = networkFailureEventSubscriber,
    ) {
        val braze = brazeManager.braze

        cardsSubscriber?.let {
            braze.removeSingleSubscription(
                it,
                ContentCardsUpdatedEvent::class.java
            )
        }
        failureSubscriber?.let {
            braze.removeSingleSubscription(
                it,
                BrazeNetworkFailureEvent::class.java
            )
        }
    }

    private fun handleOrderConfirmationContentCardType(
        type: ContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<ContentCard> {
        // Other card classes are dropped without notice. Only unexpired cards whose "screen_type"
        // extra equals the type's screen type are kept, and they are sorted newest first by
        // created. imageUrl is null when the extra is missing.
        return event.allCards.asSequence()
            .mapNotNull { it as? TextAnnouncementCard }
            .filterNot { it.isExpired }
            .filter { it.extras["screen_type"] == type.screenType }
            .sortedByDescending { it.created }
            .map { textAnnouncementCard ->
                ContentCard.OrderConfirmationContentCard(
                    id = textAnnouncementCard.id,
                    title = textAnnouncementCard.title,
                    cta = textAnnouncementCard.domain,
                    url = textAnnouncementCard.url,
                    message = textAnnouncementCard.description,
                    imageUrl = textAnnouncementCard.extras["campaign_image_url"],
                    campaignCard = BrazeCard(textAnnouncementCard)
                )
            }
            .toList()
    }

    private fun handleDailyContentCardType(
        type: ContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<ContentCard> {
        // Filtering happens before mapping, while sorting happens after it on the parsed priority.
        // A missing or non-numeric "priority" becomes 0, for example "5" gives 5 and "high" gives
        // 0, so such cards sort after any positive priority. The sort is stable, so cards with
        // equal priority keep Braze's order. "hide_message" counts as true only for the text
        // "true" in any letter case, and a missing value gives false.
        return event.allCards.asSequence()
            .mapNotNull { it as? TextAnnouncementCard }
            .filter {
                // the daily promo carousel also accepts cards without a screen type
                if (type.screenType == "daily_promo_carousel") it.extras["screen_type"] == null || it.extras["screen_type"] == type.screenType
                else it.extras["screen_type"] == type.screenType
            }
            .filterNot { it.isExpired }
            .map { textAnnouncementCard ->
                ContentCard.DailyContentCard(
                    id = textAnnouncementCard.id,
                    title = textAnnouncementCard.title,
                    url = textAnnouncementCard.url,
                    cta = textAnnouncementCard.domain,
                    description = textAnnouncementCard.description,
                    textBackground = textAnnouncementCard.extras["textBackground"],
                    imageUrl = textAnnouncementCard.extras["imageUrl"],
                    genderString = textAnnouncementCard.extras["gender"],
                    overlayText = textAnnouncementCard.extras["overlay-text"],
                    priority = textAnnouncementCard.extras["priority"]?.toIntOrNull() ?: 0,
                    campaignCard = BrazeCard(textAnnouncementCard),
                    shouldHideDescription = textAnnouncementCard.extras["hide_message"].toBoolean()
                )
            }
            .sortedByDescending { it.priority }
            .toList()
    }

    private fun handleCheckoutContentCardType(
        type: ContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<ContentCard> {
        // Uses the same selection and newest-first order as order confirmation, but does not map
        // an image.
        return event.allCards.asSequence()
            .mapNotNull { it as? TextAnnouncementCard }
            .filterNot { it.isExpired }
            .filter { it.extras["screen_type"] == type.screenType }
            .sortedByDescending { it.created }
            .map { textAnnouncementCard ->
                ContentCard.CheckoutContentCard(
                    id = textAnnouncementCard.id,
                    title = textAnnouncementCard.title,
                    cta = textAnnouncementCard.domain,
                    url = textAnnouncementCard.url,
                    message = textAnnouncementCard.description,
                    campaignCard = BrazeCard(textAnnouncementCard)
                )
            }
            .toList()
    }

    private fun handlePromotionNotificationsContentCardType(
        type: ContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<ContentCard> {
        // There is no sort, so Braze's order is kept. created is multiplied into milliseconds, for
        // example 1_700 gives 1_700_000. screenType is copied from the requested type, and the
        // filter guarantees it matches the card's extra.
        return event.allCards.asSequence()
            .mapNotNull { it as? TextAnnouncementCard }
            .filterNot { it.isExpired }
            .filter { it.extras["screen_type"] == type.screenType }
            .map { textAnnouncementCard ->
                ContentCard.PromotionNotificationsContentCard(
                    id = textAnnouncementCard.id,
                    title = textAnnouncementCard.title,
                    url = textAnnouncementCard.url,
                    message = textAnnouncementCard.description,
                    createdAtInMillis = textAnnouncementCard.created * 1000L,
                    campaignCard = BrazeCard(textAnnouncementCard),
                    screenType = type.screenType
                )
            }
            .toList()
    }

    private fun handleVoucherNotificationsContentCardType(
        type: ContentCardType,
        event: ContentCardsUpdatedEvent
    ): List<ContentCard> {
        // A card without a "voucher_code" extra still appears, with an empty code. No url is
        // mapped for this type.
        return event.allCards.asSequence()
            .mapNotNull { it as? TextAnnouncementCard }
            .filterNot { it.isExpired }
            .filter { it.extras["screen_type"] == type.screenType }
            .map { contentCard ->
                ContentCard.VoucherNotificationsContentCard(
                    id = contentCard.id,
                    title = contentCard.title,
                    message = contentCard.description,
                    voucherCode = contentCard.extras["voucher_code"] ?: "",
                    createdAtInMillis = contentCard.created * 1000L,
                    campaignCard = BrazeCard(contentCard),
                    screenType = type.screenType
                )
            }
            .toList()
    }

    /**
     * Results are concatenated per type. An empty list gives an empty result, a repeated type
     * repeats its cards, and a card whose screen type matches two requested types appears once for
     * each.
     */
    fun mapEventToCards(
        types: List<ContentCardType>,
        event: ContentCardsUpdatedEvent
    ): List<ContentCard> {
        val contentCard = ArrayList<ContentCard>()
        for (item in types) {
            // Used as an expression with no else branch, so adding a new ContentCardType subtype
            // stops compilation until it gets a handler here.
            val cards = when (item) {
                is ContentCardType.Daily -> {
                    handleDailyContentCardType(item, event)
                }
                is ContentCardType.Checkout -> {
                    handleCheckoutContentCardType(item, event)
                }
                is ContentCardType.OrderConfirmation -> {
                    handleOrderConfirmationContentCardType(item, event)
                }
                is ContentCardType.PromotionNotifications -> {
                    handlePromotionNotificationsContentCardType(item, event)
                }
                is ContentCardType.VoucherNotifications -> {
                    handleVoucherNotificationsContentCardType(item, event)
                }
            }

            contentCard.addAll(cards)
        }
        return contentCard
    }
}
