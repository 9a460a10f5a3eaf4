/*
 * Turns a product's marketing messages into display models for one requested text length. Entries
 * are first reduced to one per source and then mapped. Each one gets the text for that length, a
 * resolved color, its link, its style type and its source. A product with no messaging yields an
 * empty list, not null.
 */
package app.product

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageInfo
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.getMarketingMessageType
import com.bellefen.android.data.common.usecases.UseCase

class MarketingMessagesUseCase(
    private val resources : Resources
): UseCase<MessageInfo, List<MarketingMessage>> {

    override fun execute(messageInfo: MessageInfo): List<MarketingMessage> {
        val product = messageInfo.product
        val messageLength = messageInfo.messageLength
        // distinctBy keeps the first entry for each source, so two entries with the same source
        // give one message.
        return product.messaging?.marketingMessages?.distinctBy { it.source }?.map {
            MarketingMessage(
                when (messageLength) {
                    MessageLength.LONG -> it.longMessage
                    MessageLength.MEDIUM -> it.mediumMessage
                    MessageLength.SHORT -> it.smallMessage
                    else -> it.mediumMessage
                },
                resolveColor(it.color),
                it.url,
                it.style?.getMarketingMessageType(),
                it.source

            )
        } ?: emptyList()
    }

    private fun resolveColor(color: String?): Int{
        // A missing color maps to 0 instead of being resolved through Resources.
        return color?.let { resources.getColor(it) } ?: 0
    }
}
