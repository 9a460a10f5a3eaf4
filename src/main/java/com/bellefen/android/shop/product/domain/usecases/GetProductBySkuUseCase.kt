/*
 * Builds the domain Product for a product detail screen from a SKU and a preferred message length.
 * The repository's product stream drives everything. Each entity is first recorded as recently
 * viewed and then combined with the brand-follow state, the wishlisted SKUs, the AR and reviews
 * toggles and pay-later info. Every combined emission is turned into a Product by mapProduct,
 * which calls the private extension and mapping helpers. The injected use cases handle sizes, the
 * size guide, messaging, HTML styling and shipping type, and this class assembles their results.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.MarketingMessage
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.data.OperationalMessage
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.mapToCategoryPath
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.errors.ToggledOffException
import com.bellefen.android.data.common.ProductColour
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.BNPLInfoProviderInfo
import com.bellefen.android.shop.product.domain.data.CampaignConflictText
import com.bellefen.android.shop.product.domain.data.CampaignDetails
import com.bellefen.android.shop.product.domain.data.CampaignTextStyle
import com.bellefen.android.shop.product.domain.data.HTMLStyle
import com.bellefen.android.shop.product.domain.data.HTMLStyleType
import com.bellefen.android.shop.product.domain.data.HTMLStylingInput
import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.domain.data.MessageInfo
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductSize
import com.bellefen.android.shop.product.domain.data.ProductType
import com.bellefen.android.shop.product.domain.data.ShippingType
import com.bellefen.android.shop.product.domain.data.SizeData
import com.bellefen.android.shop.product.domain.data.SizeGuideData
import com.bellefen.android.shop.product.domain.data.Sustainability
import com.bellefen.android.shop.product.domain.data.SustainabilityGroup
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.shop.product.domain.repositories.ProductRepository
import com.bellefen.android.shop.product.entities.ProductEntity
import com.bellefen.android.shop.product.entities.SimpleEntity
import io.reactivex.Observable

private val SIZE_FIT_KEY = "size_fit"
private val MEASUREMENTS_KEY = "measurements"
private val CARE_LABEL_KEY = "care_label"
private val EXCLUDED_COUNTRIES = "excluded_countries"

/**
 * Every collaborator is injected. aliceEndpoint is used only as the string prefix of
 * uniqueLinkUrl.
 */
class GetProductBySkuUseCase(
        private val repository: ProductRepository,
        private val resources: Resources,
        private val simpleToSize: UseCase<SimpleEntity, ProductSize>,
        private val sizeGuideUseCase: UseCase<SizeGuideData, String>,
        private val mapSize: UseCase<SizeData, Pair<String, String>>,
        private val getWishListSkus: ObservableUseCase<Unit, ReactiveListData<String>>,
        private val getMarketingMessagingForProduct: UseCase<MessageInfo, List<MarketingMessage>>,
        private val getOperationalMessagingForProduct: UseCase<MessageInfo, Optional<OperationalMessage>>,
        private val getBrand: ObservableUseCase<Long, Brand>,
        private val writeRecentlyViewedSku: UseCase<String, Unit>,
        private val aliceEndpoint: String,
        private val arEnabled: ObservableUseCase<Unit, Boolean>,
        private val applyHtmlStyling: UseCase<HTMLStylingInput, String>,
        private val mapShippingTypeUseCase: UseCase<String, ShippingType>,
        private val productReviewsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
        private val getBNPLInfoUseCase: ObservableUseCase<Double, BNPLInfoProviderInfo>
) : ObservableUseCase<Pair<String, MessageLength>, Product> {

    /**
     * Copies the entity's brand fields and adds the follow flag. That flag comes from
     * isFollowingBrand, not from the entity.
     */
    private fun ProductEntity.getBrand(isFollowing: Boolean): Brand {
        return Brand(brand.id, brand.urlKey, brand.name, isFollowing, brand.imageUrl)
    }

    /**
     * Returns at most four image products. Each one carries its own wishlist state, computed from
     * the same wishlist snapshot as the main product. Missing embedded data or a missing or empty
     * list gives an empty result.
     */
    private fun ProductEntity.getImageProductsFromEntity(wishListedSkus: ReactiveListData<String>): List<ImageProduct> {
        return embeddedEntity?.imageProducts
                ?.run {
                    if (isEmpty()) {
                        emptyList()
                    } else {
                        take(4).map { ImageProduct.mapToModel(it).apply { wishlistState = getWishListState(wishListedSkus.valueOrEmpty, it.sku, wishListedSkus.error) } }
                    }
                }
                ?: emptyList()
    }

    /**
     * Missing embedded data or missing images give an empty URL list.
     */
    private fun ProductEntity.getImagesFromEntity() = (embeddedEntity?.images ?: emptyList()).map { image -> image.url }

    /**
     * With related products, each one is mapped to a colour swatch and this product's own colour
     * is appended to that list. Without related products, the result is a single swatch for this
     * product, or no swatch if its colour name or hex is null.
     */
    private fun ProductEntity.getProductColoursFromEntity(): List<ProductColour> {
        return embeddedEntity?.relatedProducts?.takeIf { it.isNotEmpty() }?.let { relatedProducts ->
            relatedProducts.mapTo(mutableListOf()) { colour ->
                ProductColour(colour.sku, colour.colorName, resources.parseColor(colour.colorHex), false)
            }.apply {
                // contains uses ProductColour's equals, so this product is appended only when no
                // related entry equals it. For example, if the related products hold only other
                // SKUs, the list grows by one.
                ProductColour(this@getProductColoursFromEntity.sku, this@getProductColoursFromEntity.colorName
                        ?: "", resources.parseColor(this@getProductColoursFromEntity.colorHex), false)
                        .also { thisProduct ->
                            if (!(this.contains(thisProduct))) add(thisProduct)
                        }
            }
        }
                ?: if ((colorName == null || colorHex == null)) emptyList() else listOf(ProductColour(sku, colorName ?: "", resources.parseColor(colorHex), false))
    }

    /**
     * Produces one ProductSize per simple. simpleToSize extracts the simple's size fields, and
     * mapSize converts the original system and size into the displayed pair. The parent's price
     * and finalPrice are copied onto every size. No embedded data or no simples gives an empty
     * list.
     */
    private fun ProductEntity.getProductSizesFromEntity(): List<ProductSize> {
        return embeddedEntity?.let { embeddedEntity ->
            embeddedEntity.simples?.map {
                simpleToSize.execute(it).let {
                    // The converted pair fills ProductSize's third and fourth arguments, while the
                    // universal fields keep the unconverted values from the simple.
                    mapSize.execute(SizeData(it.originalSystem, it.originalSize, false)).let { converted ->
                        ProductSize(
                                this@getProductSizesFromEntity.price,
                                this@getProductSizesFromEntity.finalPrice,
                                converted.first,
                                converted.second,
                                universal_sys = it.universalSystem,
                                universal_size = it.universalSize,
                                is_low_stock = it.isLowStock,
                                stockInfo = it.stockInfo,
                                sku = it.simpleSku,
                                is_equal_sizes = it.isEqualSizes,
                                is_out_of_stock = it.isOutOfStock,
                                prices = it.prices,
                                disclaimer = it.disclaimer,
                                marketingMessage = it.marketingMessage,
                                campaignText = it.campaignText,
                                campaignConflictText = it.campaignConflictText
                        )
                    }
                }
            }
        }
                ?: emptyList()
    }

    /**
     * Returns DISABLED only when the wishlist stream carries a ToggledOffException. Any other
     * error is ignored, and the state comes from the item list. For example, a network error with
     * an empty list yields NOT_WISHLISTED.
     */
    private fun getWishListState(wishListItems: List<String>, sku: String, wishListError: Throwable?): WishListState {
       if (
               wishListError != null &&
               wishListError is ToggledOffException
       ) {
           return WishListState.DISABLED
       }
       return if (wishListItems.contains(sku))
           WishListState.WISHLISTED else WishListState.NOT_WISHLISTED
    }

    /**
     * Takes the fourth destructured component of Brand as the follow flag. onErrorReturn turns a
     * failed brand lookup into a single false, so that error never reaches combineLatest or ends
     * the product stream.
     */
    private fun isFollowingBrand(brandId: Long): Observable<Boolean> {
        return getBrand
                .execute(brandId)
                .map { (_, _, _, isFollowing) ->
                    isFollowing
                }
                .onErrorReturn { false }
    }

    /**
     * Returns null when the entity has no conflict text. A missing title or message part becomes a
     * CampaignTextStyle with null text and null colour.
     */
    private fun mapCampaignConflictText(product: ProductEntity): CampaignConflictText? =
            product.campaignConflictText?.let {
                CampaignConflictText(
                        title = CampaignTextStyle(it.title?.text, it.title?.color),
                        backgroundColor = it.backgroundColor,
                        message = CampaignTextStyle(it.message?.text, it.message?.color))
            }

    /**
     * The inner return exits the function with the mapped value. The function returns null when
     * the entity has no campaign details.
     */
    private fun mapCampaignDetails(product: ProductEntity): CampaignDetails? {
        return product.campaignDetails?.let {
            return CampaignDetails(
                title = it.title,
                message = it.message)
        }
    }

    /**
     * Builds one line per material attribute present on the product, in the key order of the
     * materials_mapping resource map. Each key is looked up as an attribute, and empty, null and
     * "NA" values are dropped. Each remaining label and value is formatted with
     * category_label_and_description, and the lines are joined with newlines. For example, two
     * keys whose attributes are a real value and "NA" give one line. A missing resource map gives
     * an empty string.
     */
    private fun mapMaterialsString(product: ProductEntity): String {
        val materials = resources.getHashMapResource(R.array.materials_mapping) ?: mapOf()

        return materials.keys.asSequence()
                .map {
                    // Pairs the mapped label with the product's attribute value. A missing
                    // attributes object gives null, which the filter then removes.
                    materials[it] to product.attributes?.getAttribute(it)
                }
                .filter { (_, attributes) ->
                    attributes.isNullOrEmpty() == false && attributes != "NA"
                }
                .map { (label, attribute) ->
                    resources.getString(R.string.category_label_and_description, label ?: "", attribute
                            ?: "")
                }
                .toList()
                .joinToString("\n")
    }

    /**
     * Called again for every combineLatest emission. It reruns every helper, so any change in the
     * wishlist, a toggle or the pay-later data rebuilds the whole Product from the same entity.
     */
    private fun mapProduct(
            productEntity: ProductEntity,
            isFollowingBrand: Boolean,
            wishListedSkus: ReactiveListData<String>,
            isAREnabled: Boolean,
            reviewsEnabled: Boolean,
            promoMsgLength: MessageLength?,
            bnplProviderInfo: BNPLInfoProviderInfo
    ): Product {
        val images = productEntity.getImagesFromEntity()
        val sizes = productEntity.getProductSizesFromEntity()
        val colours = productEntity.getProductColoursFromEntity()
        val brand = productEntity.getBrand(isFollowingBrand)
        val materials = mapMaterialsString(productEntity)
        val saleText = mapSaleText(productEntity)
        val returnMessaging = mapReturnMessaging(productEntity)
        val wishListState = getWishListState(
                wishListedSkus.valueOrEmpty,
                productEntity.sku,
                wishListedSkus.error
        )
        val priceInfo = PriceInfo(productEntity.pricingDisplayList.toPricingDisplayDomain())
        val simplePriceInfos = productEntity.embeddedEntity
                ?.simples
                ?.map { PriceInfo(it.pricingDisplay.toPricingDisplayDomain()) }
                ?: emptyList()
        val isItemOnSale = priceInfo.isItemOnSale
        // A null returnable is treated as false, and a null message length as LONG. Both messaging
        // use cases receive this same MessageInfo.
        val messageInfo = MessageInfo(productEntity, productEntity.isFinalSale, productEntity.returnable
                ?: false, promoMsgLength ?: MessageLength.LONG)
        val marketingMessages = getMarketingMessagingForProduct.execute(messageInfo) ?: listOf()
        // An absent operational message is replaced by OperationalMessage.emptyMessage(), so
        // Product always gets a value.
        val operationalMessages = getOperationalMessagingForProduct.execute(messageInfo).orElse(OperationalMessage.emptyMessage())
        // Multi-priced products always get the bnpl_star_text string. Single-priced products keep
        // the provider's text, and fall back to that same string only when takeIf yields null.
        val bnplDisplayText = bnplProviderInfo.bnplText.takeIf { productEntity.isMultiPriced.not() }
                ?: resources.getString(R.string.bnpl_star_text)

        // The groups are rebuilt by destructuring each entity group as title, image URL and
        // description, in that order.
        val productSustainability: Sustainability? = productEntity.sustainability?.let { sustainabilityEntity ->
            val groups = sustainabilityEntity.groups.map { (title, imageUrl, description) -> SustainabilityGroup(title, imageUrl, description) }
            Sustainability(sustainabilityEntity.title, sustainabilityEntity.items, groups)
        }

        // The flag follows the text chosen above. Blank text, such as an empty provider text on a
        // single-priced product, hides the message.
        val shouldShowBnplMessage = bnplDisplayText.isBlank().not()

        // The positional arguments must follow Product's parameter order. variants.visible
        // defaults to true when variants are missing. arId is set only when AR is enabled.
        // productReviewsDetail always starts as null.
        return Product(
                productEntity.name,
                brand,
                productEntity.price,
                productEntity.finalPrice,
                isItemOnSale,
                productEntity.description,
                productEntity.sku,
                productEntity.attributes?.getAttribute("care_label"),
                materials,
                images,
                sizes,
                productEntity.variants?.visible ?: true,
                productEntity.variants?.label,
                colours,
                productEntity.getImageProductsFromEntity(wishListedSkus),
                sizeGuideUtl = sizeGuideUseCase.execute(SizeGuideData(productEntity.sizeGuideUrl)),
                sizeAndFit = productEntity.attributes?.getAttribute("size_fit"),
                gender = productEntity.gender,
                isFinalSale = productEntity.isFinalSale,
                saleText = saleText,
                wishListState = wishListState,
                uniqueLinkUrl = aliceEndpoint + productEntity.link,
                marketingMessages = marketingMessages,
                operationalMessages = operationalMessages,
                displayBnplStar = shouldShowBnplMessage,
                bnplText = bnplDisplayText,
                returnMessaging = returnMessaging,
                categories = productEntity.categoriesTranslated.mapToCategoryPath(),
                priceInfo = priceInfo,
                simpleProductsPriceInfo = simplePriceInfos,
                isPriceTiered = productEntity.isMultiPriced,
                measurements = productEntity.attributes?.getAttribute("measurements"),
                sustainability = productSustainability,
                videoCount = productEntity.videoCount,
                shippingType = mapShippingTypeUseCase.execute(productEntity.shipmentType),
                arId = if (isAREnabled) productEntity.wannabyAugmentedRealityID else null,
                velraVexEffect = productEntity.velraVexEffect,
                campaignDetails = mapCampaignDetails(productEntity),
                productType = mapProductType(productEntity),
                campaignConflictText = mapCampaignConflictText(productEntity),
                isReviewsEnabled = areReviewsEnabled(productEntity, reviewsEnabled),
                productReviewsDetail = null,
                isCountryRestricted = hasCountryRestriction(productEntity),
                bnplProviderInfo = bnplProviderInfo
        )
    }

    /**
     * A price of exactly 0.0 marks a gift. Every other price is a regular product.
     */
    private fun mapProductType(product: ProductEntity): ProductType =
        when (product.price) {
            0.0 -> ProductType.Gift
            else -> ProductType.Product
        }

    /**
     * A return-policy message from the entity wins. Its newlines become <br/>, and its
     * boldSubstring is styled bold by applyHtmlStyling. Otherwise a generic text is chosen, with
     * final sale checked before returnable and a null returnable treated as not returnable.
     */
    private fun mapReturnMessaging(product: ProductEntity): String = if (product.returnPolicyMessage != null) {
        applyHtmlStyling.execute(
            HTMLStylingInput(
                product.returnPolicyMessage?.message
                    .orEmpty()
                    .replace("\n","<br/>"),
                listOf(
                    HTMLStyle(
                        product.returnPolicyMessage?.boldSubstring.orEmpty(),
                        HTMLStyleType.Bold
                    )
                )
            )
        )
    } else {
        when {
            product.isFinalSale -> resources.getString(R.string.product_messaging__final_sale)
            product.returnable == true -> resources.getString(R.string.generic_free_return_policy)
            else -> resources.getString(R.string.generic_return_policy)
        }
    }

    /**
     * There are only two results. Final-sale products get sale_final_text, and all other products
     * get product_sale, whether or not the price is reduced.
     */
    private fun mapSaleText(product: ProductEntity) = if (product.isFinalSale)
        resources.getString(R.string.sale_final_text) else
        resources.getString(R.string.product_sale)

    override fun execute(product: Pair<String, MessageLength>): Observable<Product> {
        // Each repository emission records the SKU as recently viewed before mapping. switchMap
        // disposes the earlier inner stream, so a second emission replaces the first Product
        // stream.
        return repository
                .getProduct(product.first)
                .doOnNext { product ->
                    writeRecentlyViewedSku.execute(product.sku)
                }
                .switchMap { productEntity ->
                    val isFollowingBrand = isFollowingBrand(productEntity.brand.id)
                    // combineLatest waits until all five sources have emitted once. Only the brand
                    // and pay-later sources have error fallbacks here, so an error from the
                    // wishlist, AR or reviews stream ends the Product stream. The pay-later lookup
                    // is keyed by the entity's finalPrice, and product.second here is the
                    // MessageLength from the execute argument.
                    Observable.combineLatest(
                            isFollowingBrand,
                            getWishListSkus.execute(Unit),
                            arEnabled.execute(Unit),
                            productReviewsEnabledUseCase.execute(Unit),
                            getBNPLInfoUseCase.execute(productEntity.finalPrice).onErrorReturnItem(BNPLInfoProviderInfo()),

                            { isFollowingBrand: Boolean,
                              wishListedSkus: ReactiveListData<String>,
                              isAREnabled: Boolean,
                              reviewsEnabled: Boolean,
                              bnplData: BNPLInfoProviderInfo ->
                                mapProduct(
                                    productEntity,
                                    isFollowingBrand,
                                    wishListedSkus,
                                    isAREnabled,
                                    reviewsEnabled,
                                    product.second,
                                    bnplData
                                )
                            }
                    )
                }
    }

    /**
     * Reviews are enabled only when all three hold: the toggle is on, the category path contains
     * "Beauty" and the category ids contain "277".
     */
    private fun areReviewsEnabled(product: ProductEntity, reviewsEnabled: Boolean): Boolean =
            reviewsEnabled && product.categoryPath.contains("Beauty") && product.categoryIds.contains("277")

    /**
     * Any non-null excluded_countries attribute counts as a restriction, whatever its value.
     */
    private fun hasCountryRestriction(entity: ProductEntity): Boolean =
        entity.attributes?.getAttribute("excluded_countries") != null
}
