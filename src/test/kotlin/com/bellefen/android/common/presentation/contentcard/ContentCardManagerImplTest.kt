/*
 * Builds two Braze text-announcement cards that differ only in id and screen_type extra, wraps
 * them in one update event, and asks ContentCardManagerImpl for the Checkout type alone. The
 * result must hold just the checkout card, with its fields mapped.
 */
package com.bellefen.android.common.presentation.contentcard

import com.braze.Braze
import com.braze.enums.CardKey
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.TextAnnouncementCard
import com.bellefen.android.common.domain.contentcard.data.ContentCard
import com.bellefen.android.common.domain.contentcard.data.ContentCardType
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Braze's text cards become the app's content cards of the screen type their extras name. */
@RunWith(RobolectricTestRunner::class)
class ContentCardManagerImplTest {

    /**
     * Field mapping traced by the assertion below: id to id, tt to title, dm to cta, u to url and
     * ds to message. The screen type sits in the e extras.
     */
    private fun card(id: String, screenType: String) = TextAnnouncementCard(JSONObject(
        """{"id":"$id","tp":"text_announcement","tt":"Free shipping","ds":"On orders over 50","u":"bellefen://bag",
           "dm":"Shop now","e":{"screen_type":"$screenType"},"ca":1700000000,"ea":-1}"""), CardKey.Provider(true))

    @Test
    fun mapsTheCardsOfTheAskedScreenType() {
        val manager = ContentCardManagerImpl(BrazeManager(Braze.getInstance(ApplicationProvider.getApplicationContext()), false))
        val event = ContentCardsUpdatedEvent(listOf(card("c1", "checkout_campaign"), card("o1", "ocp_campaign")), null, 0L, false)

        val cards = manager.mapEventToCards(listOf(ContentCardType.Checkout()), event)

        // single() fails if the ocp_campaign card was mapped as well.
        val checkout = cards.single() as ContentCard.CheckoutContentCard
        assertEquals(listOf("c1", "Free shipping", "Shop now", "bellefen://bag", "On orders over 50"),
            listOf(checkout.id, checkout.title, checkout.cta, checkout.url, checkout.message))
    }
}
