/*
 * Turns promotion and voucher content cards into profile notification models and returns null for
 * any other card type. Both branches copy the id, timestamp, click and view state and campaign
 * card. They build the display title from the screen type and the card title.
 */
package app.settings.common

import com.bellefen.android.common.domain.contentcard.data.BrazeContentCard
import com.bellefen.android.profile.domain.data.ContentCardNotification

object ContentCardMapper {
    fun toNotification(card: BrazeContentCard): ContentCardNotification? =
        when (card) {
            is BrazeContentCard.PromotionNotificationsBrazeContentCard -> {
                // A promotion with a null or empty URL maps to null. With screen type SALE and
                // title Shoes the title is "SALE - Shoes"; with a null title it is "SALE - ".
                card.url?.takeIf { it.isNotEmpty() }?.let { url ->
                    ContentCardNotification.Promotion(
                        id = card.id,
                        createdAtInMillis = card.createdAtInMillis,
                        isClicked = card.campaignCard.isClicked(),
                        viewed = card.campaignCard.viewed,
                        campaignCard = card.campaignCard,
                        title = "${card.screenType} - ${card.title.orEmpty()}",
                        url = url,
                        brandName = card.title.orEmpty(),
                        message = card.message
                    )
                }
            }
            is BrazeContentCard.VoucherNotificationsBrazeContentCard -> {
                // Vouchers need no URL, and a missing title or voucher code becomes an empty
                // string.
                ContentCardNotification.Voucher(
                    id = card.id,
                    createdAtInMillis = card.createdAtInMillis,
                    isClicked = card.campaignCard.isClicked(),
                    viewed = card.campaignCard.viewed,
                    campaignCard = card.campaignCard,
                    title = "${card.screenType} - ${card.title.orEmpty()}",
                    message = card.message,
                    voucherValue = card.title.orEmpty(),
                    voucherCode = card.voucherCode.orEmpty()
                )
            }
            else -> null
        }
}
