/*
 * Connects the jaltevia object with the app's tracking. handleUri hands an incoming link's URI to
 * jaltevia.a together with a callback that reports new click references to the Tracker and logs
 * failures. trackConversion uses the string from jaltevia.e() as the click reference. With that
 * reference, the user's gender and country and the first-order check, it builds a Conversion and
 * passes the builder's string form to ConversionFetcher. Both methods read jaltevia.e() when they
 * are called, so they depend on its value at that moment.
 */
package jaltevia.tracking

import android.content.Intent
import android.net.Uri
import com.jaltevia.tracking.Conversion
import com.jaltevia.tracking.ConversionItem
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.jaltevia.data.JalteviaConversion
import com.bellefen.android.common.domain.tracking.JalteviaLinkEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import app.core.AppLogger
import app.deeplink2.ConversionFetcher
import io.reactivex.Observable
import wj.a_2
import wj.b_2
import wj.c_2
import wj.d_2
import java.util.Locale

class JalteviaLinkHandler(
    private val jaltevia: c_2,
    private val jalteviaClient: ConversionFetcher,
    private val isStaging: Boolean,
    private val isCustomersFirstAndOnlyOrderUseCase: ObservableUseCase<String, Boolean>,
    private val getSelectedGenderUseCase: ObservableUseCase<Unit, Gender>,
    private val getSelectedCountryUseCase: ObservableUseCase<Unit, Country>,
    private val tracker: Tracker,
    private val logger: AppLogger) : JalteviaHandler {

    companion object

    override fun handleUri(intent: Intent) {
        // Only intents whose data URI has a non-empty path go further. A null data, a null path or
        // an empty path does nothing.
        intent.data?.takeIf { it.path?.isNotEmpty() == true }?.let {
            // Captured before jaltevia.a runs, so the callback compares incoming references
            // against the value that held before this link.
            val lastClickRef = jaltevia.e()
            val callback = ClickRefCallback(lastClickRef)
            jaltevia.a(it,callback)
        }
    }

    override fun trackConversion(conversion: JalteviaConversion): io.reactivex.Completable {
        val clickReference = jaltevia.e()
        // With an empty click reference no use case is run, and io.reactivex.Completable.complete() is returned.
        return if (clickReference.isNotEmpty()) {
            // The order number feeds the first-order check. take(1) keeps only the first
            // gender/country/flag triple, so a later emission from any use case cannot send a
            // second conversion.
            Observable.i1(getSelectedGenderUseCase.execute(Unit),
                getSelectedCountryUseCase.execute(Unit),
                isCustomersFirstAndOnlyOrderUseCase.execute(conversion.orderNumber),
                ConversionInputsCombiner)
                .take(1).f0 {
                    // A first order is marked b_2.NEW, any other order EXISTING. The country code
                    // is upper-cased with the default locale, e.g. "de" becomes "DE".
                    val conversionBuilder = Conversion.Builder(clickReference)
                        .t(if(it.third) b_2.NEW else b_2.EXISTING)
                        .q(conversion.orderNumber)
                        .r(it.second.countryISO3166.uppercase(Locale.getDefault()))
                        .s(conversion.currency)
                        .v(conversion.voucher)
                        .p(*conversion.conversionItems.toConversionItems().toTypedArray())

                    // development_mode is "yes" only when isStaging is set. Gender is the enum
                    // constant's name in lower case.
                    val batch = conversionBuilder.u(hashMapOf(
                        "development_mode" to if (isStaging) "yes" else "no",
                        "gender" to it.first.name.lowercase(Locale.getDefault()))
                    ).toString()

                    jalteviaClient.fetchConversion(batch)
                }
        } else io.reactivex.Completable.complete()
    }

    private fun List<JalteviaConversion.JalteviaConversionItem>.toConversionItems(): List<ConversionItem> {
        // The array is sized to the list, and the loop fills every slot, so filterNotNull below
        // only narrows the type and drops nothing.
        val conversionItems = arrayOfNulls<ConversionItem>(this.size)
        for (index in this.indices) {
            val item = this[index]
            conversionItems[index] = ConversionItem
                .Builder(item.unitPrice, item.category)
                .j(item.sku)
                .i(item.quantity)
                .h(hashMapOf(
                    "product_name" to item.productName,
                    "brand" to item.brand,
                    "gender" to item.itemGender,
                    "discount" to item.discount,
                    "size" to item.size))
                .f()
        }
        return conversionItems.filterNotNull()
    }

    /**
     * Builds the Triple in the order gender, country, first-order flag, which is the order the
     * builder lambda reads as first, second and third.
     */
    private object ConversionInputsCombiner: Function3<Gender, Country, Boolean, Triple<Gender, Country, Boolean>> {

        override fun invoke(gender: Gender, country: Country, isCustomerFirstAndOnlyOrder: Boolean)
                : Triple<Gender, Country, Boolean> = Triple(gender, country, isCustomerFirstAndOnlyOrder)
    }

    /**
     * An inner class, so it can reach the handler's tracker and logger.
     */
    inner class ClickRefCallback(private val lastClickRef: String?): a_2 {
        override fun a(destination: Uri?, clickRef: String?) {
            // Empty or null references are skipped, and so is a reference equal to the one
            // captured before the link. Reopening a link with an unchanged reference is therefore
            // not tracked again.
            if(!clickRef.isNullOrEmpty() && clickRef != lastClickRef){
                tracker.trackInteraction(JalteviaLinkEvent(clickRef))
            }
        }

        override fun b(exception: d_2?) {
            // A null exception is ignored. A non-null one is logged as a warning under the
            // handleUri tag and is not rethrown.
            exception?.let{
                logger.logWarning("JalteviaLinkHandler::handleUri",exception)
            }
        }
    }

}
