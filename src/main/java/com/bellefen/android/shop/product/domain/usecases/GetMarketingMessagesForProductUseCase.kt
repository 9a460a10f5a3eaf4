/*
 * Turns a product's marketing messages into display-ready MarketingMessage items. It keeps one
 * message per source and picks the long, short or medium text by the requested MessageLength.
 * Colour strings are resolved to colour values through Resources, and 0 is used when a message has
 * no colour.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.getMarketingMessageType
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.MessageInfo

class GetMarketingMessagesForProductUseCase(
  private val resources: Resources
) : UseCase<MessageInfo, List<MarketingMessage>> {

  override fun execute(messageInfo: MessageInfo): List<MarketingMessage> {
    val productEntity = messageInfo.product
    val messageLength = messageInfo.messageLength

    val messages = productEntity.messaging?.marketingMessages?.let { marketingMessages ->
      // Keep only the first message of each source
      val addedSources = HashSet<String?>()
      // HashSet.add returns false for a source already seen, so later duplicates are dropped and
      // the input order is kept. A null source also counts as one source. For example, sources [a,
      // b, a, null, null] keep items 1, 2 and 4.
      marketingMessages.filter { addedSources.add(it.source) }
    }

    val marketingMessages: MutableList<MarketingMessage> = mutableListOf()
    if (messages != null) {
      messages.forEach {
        val marketingMessageStyle = it.style?.getMarketingMessageType()
        // Any length other than LONG or SHORT, including MEDIUM, falls through to the medium text.
        when (messageLength) {
          MessageLength.LONG -> marketingMessages.add(
            MarketingMessage(it.longMessage, parseEntityColor(it.color), it.url, marketingMessageStyle, it.source)
          )
          MessageLength.SHORT -> marketingMessages.add(
            MarketingMessage(it.smallMessage, parseEntityColor(it.color), it.url, marketingMessageStyle, it.source)
          )
          else -> marketingMessages.add(
            MarketingMessage(it.mediumMessage, parseEntityColor(it.color), it.url, marketingMessageStyle, it.source)
          )
        }
      }
    } else {
      emptyList<MarketingMessage>()
    }

    // When the product has no messaging or no marketing messages, this list is still empty and is
    // returned as it is.
    return marketingMessages
  }

  /**
   * A null colour maps to 0 without calling Resources.
   */
  private fun parseEntityColor(messageEntityColor: String?) = messageEntityColor?.let { resources.getColor(it) } ?: 0

}
