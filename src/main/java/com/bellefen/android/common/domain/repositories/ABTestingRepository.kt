/*
 * Reads remote experiment configs by key and turns each into a typed variant for callers.
 * Subclasses supply the raw lookups by boolean, string or parsed object. Each property getter
 * calls getObjectVariant with its private key and config class, then maps the parsed fields
 * through that variant's fromValue. When no config comes back, the two filter variants fall back
 * to Original and the gift card and location variants fall back to None.
 */
package com.bellefen.android.common.domain.repositories

abstract class ABTestingRepository {

    abstract fun getBooleanVariant(key: String): Boolean
    abstract fun getStringVariant(key: String): String?
    abstract fun <T> getObjectVariant(key: String, type: Class<T>): T?

    val experimentVariantsNewArrivalsFilter: ExperimentVariantNewArrivalsFilter
        get() = getObjectVariant(EXPERIMENT_KEY_NEW_ARRIVALS_FILTER, NewArrivalsFilterPositioning::class.java)?.let {
            ExperimentVariantNewArrivalsFilter.fromValue(it.position, it.event)
        } ?: ExperimentVariantNewArrivalsFilter.Original()

    val experimentVariantsSaleFilter: ExperimentVariantSaleFilter
        get() = getObjectVariant(EXPERIMENT_KEY_SALE_FILTER, SaleFilterPositioning::class.java)?.let {
            ExperimentVariantSaleFilter.fromValue(it.position, it.event)
        } ?: ExperimentVariantSaleFilter.Original()

    /**
     * Open so a subclass can override it. The getter runs the lookup on every read, and nothing is
     * cached here.
     */
    open val experimentVariantsGiftCards: ExperimentVariantGiftCards
        get() = getObjectVariant(EXPERIMENT_KEY_GIFT_CARDS, GiftCardsPositioning::class.java)?.let { positioning ->
            ExperimentVariantGiftCards.fromValue(positioning.position, positioning.event)
        } ?: ExperimentVariantGiftCards.None()
        
    open val experimentVariantsBelvaTorLocation: ExperimentVariantBelvaTorLocation
        get() = getObjectVariant(EXPERIMENT_KEY_CONTINUE_MY_SEARCH, BelvaTorLocation::class.java)?.let { belvaTorPositioning ->
            ExperimentVariantBelvaTorLocation.fromValue(belvaTorPositioning.location) 
        } ?: ExperimentVariantBelvaTorLocation.None

    companion object {
        private const val EXPERIMENT_KEY_NEW_ARRIVALS_FILTER = "new_filter"
        private const val EXPERIMENT_KEY_SALE_FILTER = "sale_filter"
        private const val EXPERIMENT_KEY_GIFT_CARDS = "gift_cards"
        private const val EXPERIMENT_KEY_CONTINUE_MY_SEARCH = "continue_my_search"
    }
}
