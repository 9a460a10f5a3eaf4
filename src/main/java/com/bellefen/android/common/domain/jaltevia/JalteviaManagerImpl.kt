/*
 * Connects app links and orders to the Jaltevia tracking SDK. handleIntent hands a link to the SDK
 * and tracks a click event when the SDK reports a new click reference. Errors from the SDK go to
 * the remote logger. recordConversion runs only while a click reference is stored: it merges the
 * selected gender, the selected country and a first-order check into one Conversion and sends that
 * through JalteviaClient.
 */
package com.bellefen.android.common.domain.jaltevia

import android.content.Intent
import android.net.Uri
import com.jaltevia.tracking.Conversion
import com.jaltevia.tracking.ConversionItem
import com.jaltevia.tracking.CustomerType
import com.jaltevia.tracking.Jaltevia
import com.jaltevia.tracking.JalteviaCallback
import com.jaltevia.tracking.JalteviaException
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.di.qualifiers.GetIsStaging
import com.bellefen.android.common.domain.di.qualifiers.GetSelectedCountry
import com.bellefen.android.common.domain.di.qualifiers.GetSelectedGender
import com.bellefen.android.common.domain.di.qualifiers.IsCustomersFirstAndOnlyOrder
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.jaltevia.data.JalteviaConversion
import com.bellefen.android.common.domain.tracking.JalteviaClickEvent
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.deeplink.domain.repositories.JalteviaClient
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Locale

class JalteviaManagerImpl(
    private val jaltevia: Jaltevia,
    private val jalteviaClient: JalteviaClient,
    @GetIsStaging private val isStaging: Boolean,
    @IsCustomersFirstAndOnlyOrder private val isCustomersFirstAndOnlyOrderUseCase: ObservableUseCase<String, Boolean>,
    @GetSelectedGender private val getSelectedGenderUseCase: ObservableUseCase<Unit, Gender>,
    @GetSelectedCountry private val getSelectedCountryUseCase: ObservableUseCase<Unit, Country>,
    @Tracker internal val tracker: Tracking,
    @RemoteLogger internal val logger: Logger
) : JalteviaManager {

    override fun handleIntent(intent: Intent) {
        val uri = intent.data
        // Intents with no data, or a Uri with an empty path, are ignored: the SDK is not called
        // and nothing is tracked.
        if (uri?.path.isNullOrEmpty().not()) {
            // Read before handleLink so the callback can compare the reference the link yields
            // with the one already stored.
            val currentClickRef = jaltevia.getClickRef()
            jaltevia.handleLink(uri, object : JalteviaCallback {
                override fun complete(destination: Uri?, clickRef: String?) {
                    // Example: stored ref a, link yields b → event tracked; link yields a, null or
                    // empty → nothing tracked.
                    if (!clickRef.isNullOrEmpty() && clickRef != currentClickRef) tracker.trackEvent(
                        JalteviaClickEvent(clickRef)
                    )
                }

                override fun error(exception: JalteviaException?) {
                    // A null exception is dropped; any other is logged under a fixed tag.
                    exception?.let { logger.e("JalteviaLinkHandler::handleUri",it) }
                }
            })
        }
    }

    /**
     * The click reference and the three use-case streams are taken at call time, but nothing is
     * sent until the Completable is subscribed.
     */
    override fun recordConversion(conversion: JalteviaConversion): Completable {
        val clickRef = jaltevia.getClickRef()

        // With an empty click reference no use case is subscribed and the result completes at
        // once.
        return if (clickRef.count() > 0) {
            // zip pairs one value from each use case, and take(1) keeps only the first Triple, so
            // at most one conversion is sent; if a source completes empty, the chain completes
            // with nothing sent.
            Observable.zip(
                getSelectedGenderUseCase.execute(Unit),
                getSelectedCountryUseCase.execute(Unit),
                isCustomersFirstAndOnlyOrderUseCase.execute(conversion.orderNumber)
            ) { gender, country, isCustomersFirstAndOnly ->
                Triple(gender, country, isCustomersFirstAndOnly)
            }.take(1L).flatMapCompletable {
                val gender = it.first

                val country = it.second

                // true maps to CustomerType.NEW below, false to EXISTING.
                val isCustomersFirstAndOnly = it.third

                // Build the conversion and hand its string form to the Jaltevia client

                Conversion.Builder(clickRef)
                    .setCustomerType(if (isCustomersFirstAndOnly) CustomerType.NEW else CustomerType.EXISTING)
                    .setConversionRef(conversion.orderNumber)
                    .setCountry(country.countryISO3166.uppercase(Locale.getDefault()))
                    .setCurrency(conversion.currency)
                    .setVoucher(conversion.voucher)
                    .setConversionItems(*getConversionItems(conversion.conversionItems).toTypedArray())
                    .setMetadata(
                        mapOf(
                            DEVELOPMENT_MODE_KEY to if (isStaging) DEVELOPMENT_MODE_YES else DEVELOPMENT_MODE_NO,
                            GENDER_KEY to gender.name.lowercase(Locale.getDefault())))
                    .toString()
                    .let {
                        // The client's Completable becomes the result, so its error or completion
                        // reaches the subscriber.
                        jalteviaClient.convert(it)
                    }
            }
        } else {
            Completable.complete()
        }
    }

    /**
     * Maps each order item to one SDK item in the same order; an empty list spreads as an empty
     * array.
     */
    private fun getConversionItems(conversionItems: List<JalteviaConversion.JalteviaConversionItem>): List<ConversionItem> {

        return conversionItems.map { item ->
            ConversionItem.Builder(item.unitPrice, item.category)
                .setSku(item.sku)
                .setQuantity(item.quantity)
                .setExtras(
                    hashMapOf(
                        PRODUCT_NAME_KEY to item.productName,
                        BRAND_KEY to item.brand,
                        ITEM_GENDER_KEY to item.itemGender,
                        DISCOUNT_KEY to item.discount,
                        SIZE_KEY to item.size
                    )
                ).build()
        }
    }

    @Suppress("ConstPropertyName")
    companion object {
        /**
         * Conversion-level metadata; the gender value is the selected gender's name in lowercase.
         */
        const val DEVELOPMENT_MODE_KEY = "development_mode"
        const val DEVELOPMENT_MODE_YES = "yes"
        const val DEVELOPMENT_MODE_NO = "no"
        const val GENDER_KEY = "gender"

        /**
         * Item extras keys; ITEM_GENDER_KEY has the same text as GENDER_KEY but is used in a
         * separate map, so they do not collide.
         */
        const val ITEM_GENDER_KEY = "gender"
        const val BRAND_KEY = "brand"
        const val PRODUCT_NAME_KEY = "product_name"
        const val DISCOUNT_KEY = "discount"
        const val SIZE_KEY = "size"
    }
}
