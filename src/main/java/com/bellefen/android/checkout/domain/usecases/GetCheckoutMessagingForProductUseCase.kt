/*
 * Picks the single message shown under a bag item at checkout, driven by its stock status. For
 * status 0 it tries, in order, the first cart price rule's messaging, that rule's display name,
 * and the product's first marketing message, returning an empty Optional when none exist. Any
 * other status gives a red notice: status 2 the notify-me text, every other value the out-of-stock
 * text.
 */
package com.bellefen.android.checkout.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.data.CheckoutMessage
import com.bellefen.android.bag.domain.data.CheckoutMessageInfo
import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.bag.entities.BagItemProductEntity
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.entities.MessageEntity

/**
 * Stateless apart from the resources used for strings and colors, so one instance can serve every
 * bag item.
 */
class GetCheckoutMessagingForProductUseCase(
    private val resources: Resources
) : UseCase<CheckoutMessageInfo, Optional<CheckoutMessage>> {

    /**
     * Only the first cart price rule is ever consulted, here and in execute.
     */
    private fun bagItemEntityHasCheckoutMessages(bagItemEntity: BagItemEntity): Boolean {
        return bagItemEntity.cartPriceRules.isNotEmpty() && (bagItemEntity.cartPriceRules[0].messaging != null)
    }

    /**
     * Picks the text for the requested length, with any other length falling back to the medium
     * text; a null entity gives empty text.
     */
    private fun getMessageFromEntity(messageEntity: MessageEntity?, messageLength: MessageLength): CheckoutMessage {

        val text = when (messageLength) {
            MessageLength.SHORT -> messageEntity?.smallMessage
            MessageLength.MEDIUM -> messageEntity?.mediumMessage
            MessageLength.LONG -> messageEntity?.longMessage
            else -> messageEntity?.mediumMessage
        }

        // The entity's color string, or an empty string when there is none, is resolved with
        // orange as the default.
        return CheckoutMessage(
            message = text ?: "",
            color = resources.getColorOrDefault(messageEntity?.color.orEmpty(), resources.getColorResource(R.color.orange)),
            url = messageEntity?.url
        )
    }

    /**
     * False when messaging or its marketing list is null, as well as when the list is empty.
     */
    private fun productEntityHasMarketingMessages(productEntity: BagItemProductEntity): Boolean =
        productEntity.messaging?.marketingMessages?.isNotEmpty() ?: false

    /**
     * Returns at most one message; an empty Optional means nothing is shown for this item.
     */
    override fun execute(messageInfo: CheckoutMessageInfo): Optional<CheckoutMessage> {

        val stockStatus = messageInfo.stockStatus

        //check stock status zero means item has a stock
        return if (stockStatus == 0L) {
            val bagItem = messageInfo.bagItem
            val messageLength = messageInfo.messageLength

            val checkoutMessageEntity: MessageEntity.CheckoutMessageEntity? =
                if (bagItemEntityHasCheckoutMessages(bagItem)) bagItem.cartPriceRules[0].messaging else null

            // Order matters: rule messaging outranks the rule's display name, which outranks
            // product marketing messages.
            val message: CheckoutMessage? =
                when {
                    checkoutMessageEntity != null ->
                        getMessageFromEntity(checkoutMessageEntity, messageLength)

                    // The display name is shown as plain orange text with no url.
                    bagItem.cartPriceRules.isNotEmpty() &&
                            bagItem.cartPriceRules[0].displayName != null ->
                        CheckoutMessage(
                            message = bagItem.cartPriceRules[0].displayName ?: "",
                            color = resources.getColorResource(R.color.orange)
                        )

                    productEntityHasMarketingMessages(bagItem.product) ->
                        getMessageFromEntity(
                            bagItem.product.messaging?.marketingMessages?.firstOrNull(),
                            messageLength
                        )

                    else ->
                        null
                }

            // Empty only when the item is in stock and no source supplied a message.
            Optional.ofNullable(message)
        } else {
            // Any nonzero status other than 2, for example 1 or 3, gets the out-of-stock text.
            val message: String =
                if (stockStatus == 2L)
                    resources.getString(R.string.notify_me_when_available_item_not_available_message)
                else
                    resources.getString(R.string.out_of_stock_cc_remove_item_message)
            // Both stock notices use red, unlike the orange default for in-stock messages.
            val color = resources.getColorResource(R.color.red)

            Optional.of(
                CheckoutMessage(
                    message = message,
                    color = color
                )
            )
        }

    }

}
