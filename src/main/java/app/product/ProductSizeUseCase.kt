/*
 * Builds one ProductSize display model from a single size entity. It gathers prices, size system
 * and size values, stock state and text, price display lines, a disclaimer, one marketing message
 * and campaign texts. A missing size definition gives empty strings and unequal sizes. Missing
 * optional parts give null, except price info, which falls back to an empty list. Stock text and
 * low-stock state both come from the quantity, using the same 1 to 3 range.
 */
package app.product

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.PricingDisplay
import com.bellefen.android.common.domain.data.getMarketingMessageType
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.CampaignConflictText
import com.bellefen.android.shop.product.domain.data.CampaignText
import com.bellefen.android.shop.product.domain.data.CampaignTextStyle
import com.bellefen.android.shop.product.domain.data.Disclaimer
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.entities.CampaignConflictTextEntity
import com.bellefen.android.shop.product.entities.CampaignTextEntity
import com.bellefen.android.shop.product.entities.DisclaimerEntity
import com.bellefen.android.shop.product.entities.MessagingEntity
import com.bellefen.android.shop.product.entities.SimpleEntity

class ProductSizeUseCase(
    private val res: Resources
) : UseCase<SimpleEntity, ProductSize> {

    override fun execute(simpleEntity: SimpleEntity): ProductSize {
        val quantity = simpleEntity.quantity
        // A stock text sent with the entity always wins; otherwise the text comes from quantity,
        // e.g. 0 gives the out-of-stock string, 2 the low-stock plural and 10 an empty string.
        val stockText = resolveStockText(quantity, simpleEntity.stockText)
        val isLowStock = isLowStock(quantity)
        val sizeDefinition = simpleEntity.sizeDefinitionEntity
        val originalSize = sizeDefinition?.original?.system ?: ""
        val originalSizeValue = sizeDefinition?.original?.size ?: ""
        val universalSize = sizeDefinition?.universal?.system ?: ""
        val universalSizeValue = sizeDefinition?.universal?.size ?: ""
        // Defaults to false when there is no size definition, so sizes are then treated as
        // different.
        val hasSameSizes = sizeDefinition?.equalSizes() ?: false
        // Only exactly 0 counts as out of stock; a negative quantity is neither out of stock nor
        // low stock.
        val isOutOfStock = quantity == 0

        return ProductSize(
            simpleEntity.price,
            simpleEntity.specialPrice,
            originalSize,
            originalSizeValue,
            universalSize,
            universalSizeValue,
            isLowStock,
            stockText,
            simpleEntity.sku,
            hasSameSizes,
            isOutOfStock,
            mapPriceInfo(simpleEntity),
            mapDisclaimer(simpleEntity.disclaimer),
            mapMarketingMessage(simpleEntity.messaging),
            mapCampaignText(simpleEntity.campaignText),
            mapConflictText(simpleEntity.campaignConflictText)
        )
    }

    private fun mapConflictText(campaignConflictTextEntity: CampaignConflictTextEntity?): CampaignConflictText? =
        campaignConflictTextEntity?.let {
            // Title and message are each wrapped in a style even when absent, so a conflict text
            // holds styles whose text and color may be null.
            CampaignConflictText(
                CampaignTextStyle(it.title?.text, it.title?.color),
                it.backgroundColor,
                CampaignTextStyle(it.message?.text, it.message?.color)
            )
        }

    private fun mapCampaignText(campaignTextEntity: CampaignTextEntity?): CampaignText? = campaignTextEntity?.let {
        CampaignText(it.message, it.textColor, it.backgroundColor)
    }

    private fun mapDisclaimer(disclaimerEntity: DisclaimerEntity?): Disclaimer? = disclaimerEntity?.let {
        // A missing see-more link becomes an empty string, while level, title and message are
        // passed as they are.
        Disclaimer(it.level, it.seeMoreLink ?: "", it.title, it.message)
    }

    private fun mapMarketingMessage(messagingEntity: MessagingEntity?): MarketingMessage? {
        // Only the first marketing message is used, and always with its long text, whatever length
        // a caller might want.
        val marketingMessageEntity = messagingEntity?.marketingMessages?.firstOrNull()
        return marketingMessageEntity?.let {
            MarketingMessage(
                it.longMessage, resolveColor(it.color), it.url, it.style?.getMarketingMessageType()
            )
        }
    }

    /**
     * A missing pricing display gives a PriceInfo with an empty list, so callers never get null
     * here.
     */
    private fun mapPriceInfo(simpleEntity: SimpleEntity): PriceInfo =
        simpleEntity.pricingDisplay?.let { pricingDisplay ->
            PriceInfo(pricingDisplay.map(PricingDisplay::mapFromEntity))
        } ?: PriceInfo(emptyList())

    private fun resolveStockText(quantity: Int, stockText: String?): String {
        return when {
            stockText != null -> stockText
            quantity == 0 -> res.getString(R.string.item_notify_oos)
            // The quantity picks the plural form of the low-stock text.
            isLowStock(quantity) -> res.getQuantityString2(R.plurals.item_notify_low_stock, quantity)
            else -> ""
        }
    }

    /**
     * The range is inclusive: 1 and 3 are low stock, while 0 and 4 are not.
     */
    private fun isLowStock(quantity: Int) = quantity in 1..3

    private fun resolveColor(color: String?): Int {
        return color?.let { res.getColor(it) } ?: 0
    }
}
