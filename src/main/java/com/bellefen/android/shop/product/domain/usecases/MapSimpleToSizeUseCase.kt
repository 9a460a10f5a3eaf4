/*
 * Converts one SimpleEntity into the ProductSize model shown for a product. execute gathers stock
 * text, low-stock and out-of-stock flags, original and universal size data, price information and
 * optional disclaimer, marketing and campaign texts, each through its own private helper, and
 * passes them positionally to ProductSize. The injected Resources supplies localised stock strings
 * and resolves marketing message colours. The helpers change no shared state, so their order in
 * execute has no effect on the result.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.getMarketingMessageType
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.PricingDisplay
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

class MapSimpleToSizeUseCase(
    private val res: Resources
) : UseCase<SimpleEntity, ProductSize> {

    override fun execute(simpleEntity: SimpleEntity): ProductSize {
        // A stock text sent with the entity takes precedence; only when it is null is one derived
        // from the quantity.
        val stockInfo = getStockInfo(simpleEntity.quantity, simpleEntity.stockText)
        val lowStocks = isLowStock(simpleEntity.quantity)
        val original = simpleEntity.sizeDefinitionEntity.original.system
        val originalSize = simpleEntity.sizeDefinitionEntity.original.size
        // international holds the universal size and internationalSize the universal system; both
        // become an empty string when there is no universal definition, and they are passed to
        // ProductSize system first.
        val international = simpleEntity.sizeDefinitionEntity.universal?.size ?: ""
        val internationalSize = simpleEntity.sizeDefinitionEntity.universal?.system ?: ""
        val originalEqSizesFromInternational = simpleEntity.sizeDefinitionEntity.equalSizes()
        // Only a quantity of exactly zero counts as out of stock; a negative quantity is neither
        // out of stock nor low stock.
        val outOfStock = simpleEntity.quantity == 0
        val disclaimer = getDisclaimer(simpleEntity.disclaimer)
        val marketingMessage = getMarketingMessage(simpleEntity.messaging)
        val campaignText = getCampaignText(simpleEntity.campaignText)
        val campaignConflictText = getCampaignConflictText(simpleEntity.campaignConflictText)

        return ProductSize(
            simpleEntity.price,
            simpleEntity.specialPrice,
            original,
            originalSize,
            internationalSize,
            international,
            lowStocks,
            stockInfo,
            simpleEntity.sku,
            originalEqSizesFromInternational,
            outOfStock,
            getSimplePriceInfo(simpleEntity),
            disclaimer,
            marketingMessage,
            campaignText,
            campaignConflictText
        )
    }

    /**
     * Each pricing display entity is mapped in order; a null list gives a PriceInfo holding an
     * empty list, never null.
     */
    private fun getSimplePriceInfo(simpleEntity: SimpleEntity): PriceInfo =
        simpleEntity.pricingDisplay?.map { PricingDisplay.mapFromEntity(it) }?.let { PriceInfo(it) }
            ?: PriceInfo(emptyList())

    private fun getCampaignConflictText(entity: CampaignConflictTextEntity?): CampaignConflictText? =
        entity?.let {
            // A missing title or message still yields a CampaignTextStyle, with null text and
            // colour.
            CampaignConflictText(
                CampaignTextStyle(entity.title?.text, entity.title?.color),
                entity.backgroundColor,
                CampaignTextStyle(entity.message?.text, entity.message?.color)
            )
        }

    private fun getCampaignText(entity: CampaignTextEntity?): CampaignText? =
        entity?.let {
            CampaignText(it.message, it.textColor, it.backgroundColor)
        }

    private fun getDisclaimer(entity: DisclaimerEntity?): Disclaimer? =
        entity?.let {
            // A null seeMoreLink becomes an empty string, while the other fields pass through as
            // they are.
            Disclaimer(
                it.level,
                it.seeMoreLink ?: "",
                it.title,
                it.message
            )
        }

    /**
     * Only the first marketing message is used; null messaging, a null list or an empty list all
     * give null.
     */
    private fun getMarketingMessage(entity: MessagingEntity?): MarketingMessage? =
        entity?.marketingMessages?.firstOrNull()?.let {
            MarketingMessage(
                it.longMessage,
                parseEntityColor(it.color),
                it.url,
                it.style?.getMarketingMessageType()
            )
        }

    /**
     * A null colour is passed to getColor as an empty string.
     */
    private fun parseEntityColor(messageEntityColor: String?): Int = res.getColor(messageEntityColor.orEmpty())

    // Resource ids of the out-of-stock text and the low-stock plural
    private fun getStockInfo(quantity: Int, stockText: String?) = stockText ?: when {
        // Worked cases: quantity 0 gives the out-of-stock text, 2 gives the low-stock plural for
        // 2, and 5 gives an empty string.
        quantity == 0 -> res.getString(1)
        isLowStock(quantity) -> res.getQuantityString2(192, quantity)
        else -> ""
    }

    /**
     * The range is inclusive, so quantities 1, 2 and 3 count as low stock.
     */
    private fun isLowStock(quantity: Int) = quantity in 1..LOW_QUANTITY
}
