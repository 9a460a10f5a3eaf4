/*
 * Picks at most one operational message for a product, in priority order. First comes the
 * product's own first operational message in the requested length, then a final-sale message, then
 * a non-returnable message, and otherwise none. The result is wrapped in an Optional so the caller
 * can supply its own default.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.OperationalMessage
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.entities.ProductWithMessaging
import com.bellefen.android.shop.product.domain.data.MessageInfo

class GetOperationalMessagingForProductUseCase(
  private val resources: Resources
) : UseCase<MessageInfo, Optional<OperationalMessage>> {

  /**
   * This message is built once, when the use case is constructed, so its string and colour are
   * read from Resources at that time and not on each call.
   */
  private val nonReturnableOperationalMessage =
    OperationalMessage(resources.getString(R.string.product_details_final_sale), resources.getColor(R.color.mediumGrey))

  override fun execute(messageInfo: MessageInfo): Optional<OperationalMessage> {
    val productEntity = messageInfo.product
    val isFinalSale = messageInfo.finalSale
    val isReturnable = messageInfo.returnable
    val messageLength = messageInfo.messageLength

    // The branch order is the priority. A product with operational messages never gets the
    // final-sale text, even when finalSale is true.
    val operationalMessage = when {
      productEntityHasOperationalMessages(productEntity) -> {
        productEntity.messaging
          ?.operationalMessages
          ?.firstOrNull()
          ?.let {
            when (messageLength) {
              MessageLength.LONG -> OperationalMessage(it.longMessage, resources.parseColor(it.color))
              MessageLength.SHORT -> OperationalMessage(it.smallMessage, resources.parseColor(it.color))
              MessageLength.MEDIUM -> OperationalMessage(it.mediumMessage, resources.parseColor(it.color))
              else -> OperationalMessage(it.mediumMessage, resources.parseColor(it.color))
            }
          }
      }
      isFinalSale -> OperationalMessage(resources.getString(R.string.final_sale), resources.getColor(R.color.mediumGrey))
      // This branch is reached only when the product has no operational messages and is not final
      // sale.
      !isReturnable -> nonReturnableOperationalMessage
      else -> null
    }

    return Optional.ofNullable(operationalMessage)
  }

  private fun productEntityHasOperationalMessages(productEntity: ProductWithMessaging): Boolean {
    // Returns true only for a non-null, non-empty list, so the first branch always has an element
    // to pick.
    return productEntity.messaging?.operationalMessages.isNullOrEmpty().not()
  }

}
