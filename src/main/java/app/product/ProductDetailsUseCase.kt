/*
 * Builds the product-detail model for one SKU, with an optional promo message length. `execute`
 * loads the product entity and its extra details (countdown, size guide, complete-the-look) and
 * pairs them with zip. It records the SKU as recently viewed, then combines brand-following,
 * wishlist SKUs, the reviews flag and BNPL info with combineLatest. Each time any of those four
 * streams emits, `ProductBuildFunction` calls `buildProduct` again. `buildProduct` hands each
 * field to a private mapper or an injected use case and returns a new `Product`, so the screen
 * gets a fresh `Product` whenever wishlist, following or BNPL data changes.
 */
package app.product

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageInfo
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.OperationalMessage
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.data.mapToCategoryPath
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.data.common.ProductColour
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.dollarFormat
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.BNPLInfoProviderInfo
import com.bellefen.android.shop.product.domain.data.CampaignConflictText
import com.bellefen.android.shop.product.domain.data.CampaignDetails
import com.bellefen.android.shop.product.domain.data.CampaignTextStyle
import com.bellefen.android.shop.product.domain.data.CountdownMessage
import com.bellefen.android.shop.product.domain.data.HTMLStyle
import com.bellefen.android.shop.product.domain.data.HTMLStyleType
import com.bellefen.android.shop.product.domain.data.HTMLStylingInput
import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.domain.data.InstructionStep
import com.bellefen.android.shop.product.domain.data.MapImageProductInput
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductAdditionalDetails
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.ProductType
import com.bellefen.android.shop.product.domain.data.ShippingType
import com.bellefen.android.shop.product.domain.data.SizeGuideData
import com.bellefen.android.shop.product.domain.data.SizeGuideInstructions
import com.bellefen.android.shop.product.domain.data.SizeGuideMessage
import com.bellefen.android.shop.product.domain.data.SizeItem
import com.bellefen.android.shop.product.domain.data.SizeItems
import com.bellefen.android.shop.product.domain.data.Sustainability
import com.bellefen.android.shop.product.domain.data.SustainabilityGroup
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.product.entities.ProductEntity

import io.reactivex.Observable
import java.text.ParseException

import dates.parseDate
import shop.product.repository.ProductRepository

/**
 * The input pair carries the SKU first and the promo message length second. `aliceEndpoint` is put
 * in front of the entity's link to form the share and tracking URL.
 */
class ProductDetailsUseCase(
    private val resources: Resources,
    private val productRepository: ProductRepository,
    private val getProductSizesFromProductEntityUseCase: UseCase<ProductEntity, List<ProductSize>>,
    private val getWishListSkus: ObservableUseCase<Unit, ReactiveListData<String>>,
    private val getMarketingMessagingForProduct: UseCase<MessageInfo, List<MarketingMessage>>,
    private val getOperationalMessagingForProduct: UseCase<MessageInfo, Optional<OperationalMessage>>,
    private val getBrand: ObservableUseCase<Long, Brand>,
    private val writeRecentlyViewedSku: UseCase<String, Unit>,
    private val aliceEndpoint: String,
    private val applyHtmlStyling: UseCase<HTMLStylingInput, String>,
    private val mapShippingTypeUseCase: UseCase<String?, ShippingType>,
    private val productReviewsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val getBNPLInfoUseCase: ObservableUseCase<Double, BNPLInfoProviderInfo>,
    private val mapImageProductEntityToImageProductUseCase: UseCase<MapImageProductInput, ImageProduct>
) : ObservableUseCase<Pair<String, MessageLength?>, Product> {

    /**
     * Returns null when the entity has no campaign details; otherwise it copies only the title and
     * message.
     */
    private fun mapCampaignDetails(product: ProductEntity): CampaignDetails? {
        return product.campaignDetails?.run {
            CampaignDetails(
                title,
                message
            )
        }
    }

    /**
     * Runs on every combineLatest emission, so the size, message, styling and shipping use cases
     * are all run again each time; none of their results are cached between emissions.
     */
    private fun buildProduct(
        productEntity: ProductEntity,
        isFollowingBrand: Boolean,
        wishListedSkus: ReactiveListData<String>,
        reviewsEnabled: Boolean,
        promoMsgLength: MessageLength?,
        bnplProviderInfo: BNPLInfoProviderInfo,
        productAdditionalDetails: ProductAdditionalDetails
    ): Product {
        val images = mapImageUrls(productEntity)
        val sizeList = getProductSizesFromProductEntityUseCase.execute(productEntity)
        val productColours = mapProductColours(productEntity)
        val brand = mapBrand(productEntity, isFollowingBrand)
        val materials = productEntity.materials
        val saleType = getSaleTypeText(productEntity)
        val returnPolicy = getReturnPolicyText(productEntity)
        // A wishlist stream with no value counts as an empty list, which gives NOT_WISHLISTED. The
        // state depends only on whether the SKU is in the list.
        val wishListState = getWishListState(
            wishListedSkus.value.orElse(emptyList())!!,
            productEntity.sku,
            wishListedSkus.error
        )
        // The product's own price range comes from `pricingDisplayList`, and each embedded simple
        // variant gets its own `PriceInfo`. The list is empty when there is no embedded entity.
        val priceInfo = PriceInfo(productEntity.pricingDisplayList.toPricingDisplayDomain())
        val simpleEntities = productEntity.embeddedEntity?.simples
        val simplePriceList = simpleEntities?.map {
            PriceInfo(it.pricingDisplay.toPricingDisplayDomain())
        } ?: emptyList()
        // The sale flag is taken from the pricing display data, not from comparing price with
        // finalPrice, and it decides `grossTotal` below.
        val isItemOnSale = priceInfo.isItemOnSale()

        val isFinalSale = productEntity.isFinalSale
        // A null `returnable` is treated as not returnable. When the caller passed no length, the
        // promo text falls back to LONG.
        val returnable = productEntity.returnable ?: false
        val messageLength = promoMsgLength ?: MessageLength.LONG
        val messageInfo = MessageInfo(productEntity, isFinalSale, returnable, messageLength)
        // A null marketing result becomes an empty list, and an absent operational message becomes
        // `OperationalMessage.emptyMessage()`, so the `Product` never holds null for either.
        val marketingMessages = getMarketingMessagingForProduct.execute(messageInfo) ?: emptyList()
        val operationalMessage = getOperationalMessagingForProduct
            .execute(messageInfo)
            .orElse(OperationalMessage.emptyMessage())
        // For multi-priced products the provider's BNPL text is replaced by a fixed resource
        // string, whatever the BNPL stream returned.
        val bnplText =
            if (productEntity.isMultiPriced) resources.getString(218)
            else bnplProviderInfo.bnplText
        // Each group is destructured by component order into title, colour and items, so the field
        // order of the entity's group type must stay title, colour, items.
        val sustainability = productEntity.sustainability?.run {
            Sustainability(
                title,
                items,
                groups.map { (groupTitle, groupColor, groupItems) ->
                    SustainabilityGroup(
                        groupTitle,
                        groupColor,
                        groupItems
                    )
                })
        }
        // BNPL is flagged as enabled only when the chosen text has a non-whitespace character.
        val shouldShowBNPL = bnplText.isNotBlank()
        val categoryPath = productEntity.categoriesTranslated.mapToCategoryPath()
        // A plain string join that adds no separator, so the endpoint and link together must
        // already hold any slash needed between them.
        val shareLink = aliceEndpoint + productEntity.link
        // The tracked price follows the sale flag. For example, with price 80.0, finalPrice 60.0
        // and the item on sale, tracking gets `60.0.dollarFormat()`; when it is not on sale,
        // tracking gets 80.0.
        val grossTotal = if (isItemOnSale) productEntity.finalPrice else productEntity.price
        val productTracking =
            ProductTrackingInfo(
                itemId = productEntity.sku,
                itemName = productEntity.name,
                itemCategory = categoryPath,
                itemBrand = brand.name,
                price = grossTotal.dollarFormat(),
                productUrl = shareLink
            )

        // Variants count as visible when the entity has no variants block. Reviews need both the
        // entity's flag and the app-wide flag. Care label, size-fit and measurements are looked up
        // by attribute key and are null when `attributes` is missing.
        return Product(
            name = productEntity.name,
            brand = brand,
            price = productEntity.price,
            finalPrice = productEntity.finalPrice,
            isOnSale = isItemOnSale,
            description = productEntity.description,
            sku = productEntity.sku,
            careLabel = productEntity.attributes?.getAttribute("care_label"),
            materials = materials,
            images = images,
            sizesList = sizeList,
            isVariantsVisible = productEntity.variants?.visible ?: true,
            variantProductsLabel = productEntity.variants?.label,
            coloursList = productColours,
            sizeGuideUrl = productEntity.sizeGuideUrl,
            sizeFitString = productEntity.attributes?.getAttribute("size_fit"),
            gender = productEntity.getGender(),
            isFinalSale = productEntity.isFinalSale,
            isMultiPricedItem = productEntity.isMultiPriced,
            measurements = productEntity.attributes?.getAttribute("measurements"),
            videoCount = productEntity.videoCount,
            shippingType = mapShippingTypeUseCase.execute(productEntity.shipmentType),
            velraVexEffect = productEntity.velraVexEffect,
            campaignDetails = mapCampaignDetails(productEntity),
            campaignConflictText = mapCampaignConflictText(productEntity),
            productType = mapProductType(productEntity),
            reviewsEnabled = productEntity.showProductReviews && reviewsEnabled,
            hasCountryRestriction = hasExcludedCountries(productEntity),
            bnplProviderInfo = bnplProviderInfo,
            completeTheLookTitle = productEntity.completeTheLookTitle,
            marketingMessages = marketingMessages,
            operationalMessage = operationalMessage,
            bnplEnabled = shouldShowBNPL,
            bnplText = bnplText,
            returnsMessage = returnPolicy,
            categoryPath = categoryPath,
            priceRangeDisplay = priceInfo,
            embeddedSimplesPrices = simplePriceList,
            saleText = saleType,
            wishListState = wishListState,
            link = shareLink, sustainability = sustainability,
            productTrackingInfo = productTracking,
            productAdditionalDetails = productAdditionalDetails)
    }

    /**
     * Only an exact price of 0.0 marks a gift; any other price, even a tiny one, is a normal
     * product.
     */
    private fun mapProductType(product: ProductEntity): ProductType {
        return if (product.price == 0.0) ProductType.Gift else ProductType.Product
    }

    /**
     * A server-supplied return policy message takes priority. Its newlines become `<br/>` and its
     * bold substring (empty if missing) is styled. Without that message, the checks run in order
     * final sale, then returnable, then neither, so a final-sale item that is also returnable
     * still gets the final-sale text.
     */
    private fun getReturnPolicyText(product: ProductEntity): String {
        return if (product.returnPolicyMessage != null) {
            val style = HTMLStyle(product.returnPolicyMessage?.boldSubstring ?: "", type = HTMLStyleType.Bold)
            val content = product.returnPolicyMessage?.message?.replace("\n", "<br/>") ?: ""
            applyHtmlStyling.execute(HTMLStylingInput(content, listOf(style)))
        } else {
            if (product.isFinalSale) {
                resources.getString(62)
            } else if (product.returnable == true) {
                resources.getString(61)
            } else {
                resources.getString(63)
            }
        }
    }

    /**
     * Picks one of two resource strings, depending only on `isFinalSale`.
     */
    private fun getSaleTypeText(product: ProductEntity): String {
        return if (product.isFinalSale) {
            resources.getString(19)
        } else {
            resources.getString(18)
        }
    }

    /**
     * Each field is read through a separate `getBrand()` call, and the following flag comes from
     * the brand stream, not from the entity.
     */
    private fun mapBrand(entity: ProductEntity, isFollowing: Boolean): Brand =
        Brand(
            entity.getBrand().id,
            entity.getBrand().urlKey,
            entity.getBrand().name,
            isFollowing,
            entity.getBrand().imageUrl
        )

    /**
     * Image URLs keep the embedded order; with no embedded entity or images the list is empty.
     */
    private fun mapImageUrls(entity: ProductEntity): List<String> =
        (entity.embeddedEntity?.images ?: emptyList()).map { it.url }

    /**
     * Maps the repository's extra-details response for the SKU into domain data. The countdown and
     * size guide are null when absent, and the complete-the-look list is null when the response
     * has none.
     */
    private fun fetchAdditionalDetails(sku: String) = productRepository
        .getProductAdditionalDetails(sku)
        .map {
            val countdownTimer = it.campaign?.countdownTimer
            val sizeGuide = it.sizeGuide

            // Dates that cannot be parsed do not fail the stream. Only ParseException is caught,
            // so other exceptions from `parseDate` still surface as stream errors.
            val countdownMessage = if (countdownTimer != null) {
                val startsAtDate = try {
                    parseDate(countdownTimer.startsAt)
                } catch (e: ParseException) {
                    null
                }
                val endsAtDate = try {
                    parseDate(countdownTimer.endsAt)
                } catch (e: ParseException) {
                    null
                }

                // A missing start becomes `Long.MAX_VALUE` and a missing end becomes 0. For
                // example, if both dates fail to parse, the start is `Long.MAX_VALUE` and the end
                // is 0, so the start falls after the end.
                CountdownMessage(
                    countdownTimer.title,
                    countdownTimer.titleColour,
                    countdownTimer.backgroundColor,
                    countdownTimer.url,
                    startsAtDate?.time ?: Long.MAX_VALUE,
                    endsAtDate?.time ?: 0
                )
            } else {
                null
            }
            // Copies the size guide's measurements, size classes, messages and instruction steps
            // in their response order; `sizeClasses` is built with the same `SizeItem` mapping as
            // `measurements`.
            val size = if (sizeGuide != null) {
                SizeGuideData(
                    heading = sizeGuide.heading,
                    title = sizeGuide.title,
                    subtitle = sizeGuide.subTitle,
                    measurements = SizeItems(
                        title = sizeGuide.measurements.title,
                        items = sizeGuide.measurements.items.map { SizeItem(it.name, it.sizes) }
                    ),
                    sizeClasses = SizeItems(
                        title = sizeGuide.sizeClasses.title,
                        items = sizeGuide.sizeClasses.items.map { SizeItem(it.name, it.sizes) }
                    ),
                    messages = sizeGuide.messages.map {
                        SizeGuideMessage(
                            title = it.title,
                            message = it.content
                        )
                    },
                    instructions = SizeGuideInstructions(
                        title = sizeGuide.instructions.title,
                        steps = sizeGuide.instructions.steps.map {
                            InstructionStep(
                                label = it.label,
                                imageUrl = it.imageUrl
                            )
                        }
                    )
                )
            } else {
                null
            }
            // Each related product gets its position in the list as its index, starting at 0.
            val completeTheLook =
                it.completeTheLookProducts?.mapIndexed { index, product ->
                    mapImageProductEntityToImageProductUseCase.execute(
                        MapImageProductInput(
                            productEntity = product,
                            index = index
                        )
                    )
                }

            ProductAdditionalDetails(
                countdownMessage = countdownMessage,
                sizeGuide = size,
                completeTheLookProducts = completeTheLook
            )
        }

    /**
     * When related products exist, each one becomes a colour entry, and the current product is
     * added at the end unless an equal entry is already there. That check relies on
     * `ProductColour` equality, so it only matches when SKU, name, colour and flag all match. A
     * missing current colour name or hex becomes an empty string before lookup.
     */
    private fun mapProductColours(entity: ProductEntity): List<ProductColour> {
        val colorList = entity.embeddedEntity?.relatedProducts

        return if (colorList?.isNotEmpty() == true) {
            val list = colorList.map {
                ProductColour(it.sku, it.colorName, resources.getColor(it.colorHex), false)
            }.toMutableList()
            val selectedProductColor = ProductColour(
                entity.sku,
                entity.colorName ?: "",
                resources.getColor(entity.colorHex ?: ""),
                false
            )

            if (!list.contains(selectedProductColor)) {
                list.add(selectedProductColor)
            }

            list
        } else {
            // With no related products, the current product is listed only when both its colour
            // name and hex are present; otherwise the list is empty. Every entry is created with
            // the flag set to false.
            if (entity.colorName != null && entity.colorHex != null) {
                listOf(
                    ProductColour(
                        entity.sku,
                        entity.colorName ?: "",
                        resources.getColor(entity.colorHex!!),
                        false
                    )
                )
            } else {
                emptyList()
            }
        }
    }

    /**
     * The state comes only from whether the SKU is in the list; the error argument is not used for
     * the result.
     */
    private fun getWishListState(
        wishListItems: List<String>,
        sku: String,
        wishListError: Throwable?
    ): WishListState {
        return when {
            wishListItems.contains(sku) -> WishListState.WISHLISTED
            else -> WishListState.NOT_WISHLISTED
        }
    }

    /**
     * Any non-null `excluded_countries` attribute counts as a restriction, even an empty value.
     */
    private fun hasExcludedCountries(entity: ProductEntity): Boolean {
        val attributes = entity.attributes
        val excludedCountries = attributes?.getAttribute("excluded_countries")
        return excludedCountries != null
    }

    /**
     * Takes the fourth component of the brand, its following flag. A failed brand lookup emits
     * false instead of an error, so the combined stream in `execute` still builds the product.
     */
    private fun observeBrandFollowing(brandId: Long) = getBrand
        .execute(brandId)
        .map { (_, _, _, isFollowing) -> isFollowing }
        .onErrorReturn { false }

    /**
     * Returns null when there is no conflict text. A missing title or message still produces a
     * `CampaignTextStyle` whose text and colour are null.
     */
    private fun mapCampaignConflictText(product: ProductEntity): CampaignConflictText? =
        product.campaignConflictText?.run {
            CampaignConflictText(
                title = CampaignTextStyle(title?.text, title?.color),
                backgroundColor = backgroundColor,
                message = CampaignTextStyle(message?.text, message?.color)
            )
        }

    /**
     * zip waits for one product and one details result and pairs them in order; an error in either
     * ends the stream. The recently viewed SKU is written once for each zipped pair, before the
     * live streams are joined. combineLatest emits nothing until all four sources have emitted, so
     * `defaultIfEmpty` keeps a BNPL stream that completes empty from stopping the product from
     * being built.
     */
    override fun execute(product: Pair<String, MessageLength?>): Observable<Product> {
        val productObservable = productRepository.getProduct(product.first)
        val productAdditionalDetails =  fetchAdditionalDetails(product.first)
        return Observable.zip(productObservable, productAdditionalDetails) { productDetails, details ->
            writeRecentlyViewedSku.execute(productDetails.sku)

            productDetails to details
        }.flatMap { (productDetails, details) ->
            Observable.combineLatest(
                observeBrandFollowing(productDetails.getBrand().id),
                getWishListSkus.execute(Unit),
                productReviewsEnabledUseCase.execute(Unit),
                getBNPLInfoUseCase.execute(productDetails.finalPrice).defaultIfEmpty(
                    BNPLInfoProviderInfo()
                ),
                ProductBuildFunction(productDetails, product, details)
            )
        }
    }

    /**
     * Holds the zipped entity, the caller's input and the extra details, and receives the four
     * latest combined values as the combiner. Of the input pair, only the promo message length is
     * read here.
     */
    private inner class ProductBuildFunction(
        private val entity: ProductEntity,
        private val pair: Pair<String, MessageLength?>,
        private val details: ProductAdditionalDetails
    ) : ((Boolean, ReactiveListData<String>, Boolean, BNPLInfoProviderInfo) -> Product) {
        override fun invoke(
            isFollowingBrand: Boolean,
            wishListedSkus: ReactiveListData<String>,
            reviewsEnabled: Boolean,
            bnplProviderInfo: BNPLInfoProviderInfo
        ): Product {
            return buildProduct(
                productEntity = entity,
                promoMsgLength = pair.second,
                isFollowingBrand = isFollowingBrand,
                wishListedSkus = wishListedSkus,
                reviewsEnabled = reviewsEnabled,
                bnplProviderInfo = bnplProviderInfo,
                productAdditionalDetails = details
            )
        }
    }
}
