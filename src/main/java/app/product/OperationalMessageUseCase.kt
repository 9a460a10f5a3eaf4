/*
 * Picks at most one operational notice to show for a product, wrapped in an Optional. The cases
 * are tried in a fixed order. The product's own first operational message comes first, using the
 * text for the requested length. Next comes a final-sale notice, then a non-returnable notice. If
 * none of these apply, the Optional is empty. Colors come from the message's color string, with 0
 * when it is absent, or from a color resource for the built-in notices.
 */
package app.product

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MessageInfo
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.OperationalMessage
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.entities.ProductWithMessaging

class OperationalMessageUseCase(
    private val resources: Resources
) : UseCase<MessageInfo, Optional<OperationalMessage>> {

    /**
     * Built once when the use case is created, so Resources must already be usable then; every
     * non-returnable result is this same instance.
     */
    private val nonReturnableMessage = OperationalMessage(
        resources.getString(R.string.item_desc_non_returnable),
        resources.getColorResource(6)
    )

    override fun execute(messageInfo: MessageInfo): Optional<OperationalMessage> {

        val product = messageInfo.product
        val isFinalSale = messageInfo.finalSale
        val messageLength = messageInfo.messageLength

        // Order matters here: a product message wins even for final-sale or non-returnable items,
        // and final sale wins over non-returnable.
        return Optional.ofNullable(when {
            product.hasOperationalMessages() -> product.messaging?.operationalMessages?.firstOrNull()?.run {
                when (messageLength) {
                    MessageLength.LONG -> OperationalMessage(longMessage, color?.let { resources.getColor(it) } ?: 0)
                    MessageLength.MEDIUM -> OperationalMessage(mediumMessage, color?.let { resources.getColor(it) } ?: 0)
                    MessageLength.SHORT -> OperationalMessage(smallMessage, color?.let { resources.getColor(it) } ?: 0)
                    else -> OperationalMessage(mediumMessage, color?.let { resources.getColor(it) } ?: 0)
                }
            }
            isFinalSale -> OperationalMessage(
                resources.getString(R.string.item_final_sale),
                resources.getColorResource(6)
            )
            !messageInfo.returnable -> nonReturnableMessage
            else -> null
        })

    }

    /**
     * True only when the operational message list exists and has at least one entry; a null
     * messaging or list counts as false.
     */
    private fun ProductWithMessaging.hasOperationalMessages(): Boolean =
        this.messaging?.operationalMessages?.isNotEmpty() == true
}
