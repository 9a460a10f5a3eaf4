/*
 * Turns a price into buy-now-pay-later info: the repository response becomes one summary text plus
 * a list of provider entries. Gateway checks run in a fixed order (AfterPay, then Klarna, then
 * PayIn4). The first of these that yields a configuration supplies the text, and each one that
 * yields a configuration adds a provider. Providers are then kept only if the app supports them.
 * They are sorted by the server's display order, or by alphabetical position when the server sends
 * none.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.entities.BNPLConfiguration
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import com.bellefen.android.shop.product.domain.data.BNPLInfoProviderInfo
import com.bellefen.android.shop.product.domain.repositories.BNPLInfoRepository
import com.bellefen.android.shop.product.entities.BNPLInfoResponseEntity

import io.reactivex.Observable

class GetBNPLInfoUseCase(
    private val repository: BNPLInfoRepository,
    private val res: Resources,
) : ObservableUseCase<Double, BNPLInfoProviderInfo> {

    override fun execute(price: Double): Observable<BNPLInfoProviderInfo> =
        repository.getBNPLInfo(price).map { mapToBNPLInfoProviderInfo(it) }

    /**
     * Returns a provider entry only when the configuration exists and both the info URL and the
     * payment method's info icon are present. Otherwise it returns null, and the mapper drops that
     * null after sorting.
     */
    internal fun getBNPLInfoProvider(
        bnplConfiguration: BNPLConfiguration?,
        paymentMethod: PaymentMethod,
        displayOrder: List<String>?,
    ): BNPLInfoProvider? {

        val providerInfo = bnplConfiguration?.let { bnplConfig ->
            val url = bnplConfig.infoUrl
            val infoIcon = paymentMethod.bnplInfoIcon
            if (url != null && infoIcon != null) {
                BNPLInfoProvider(
                    paymentMethod.readableName,
                    url,
                    infoIcon,
                    getDisplayOrder(displayOrder, paymentMethod)
                )
            } else null
        }

        return providerInfo
    }

    private fun getDisplayOrder(
        displayOrder: List<String>?,
        paymentMethod: PaymentMethod
    ) =
        if (displayOrder != null) {
            // Looks up the method's enum name in the server list; a name not in the list gets -1,
            // which sorts ahead of every listed provider.
            displayOrder.indexOf(paymentMethod.name)
        } else {
            // With no server order, uses the readable name's position in the supported
            // alphabetical list, again -1 when the name is missing.
            PaymentMethod.currentAppSupportedBNPLProvidersAlphabeticalOrder().indexOf(paymentMethod.readableName)
        }

    private fun getBNPLText(bnplConfiguration: BNPLConfiguration): String {
        // The installment count is the configuration's increments (4 when the server leaves it out).
        val installments = bnplConfiguration.increments
        return res.getFormattedString(46, installments, bnplConfiguration.priceText)
    }

    private fun mapToBNPLInfoProviderInfo(bnplInfoResponseEntity: BNPLInfoResponseEntity): BNPLInfoProviderInfo {

        // Nullable because getBNPLInfoProvider can return null; nulls are removed only at the end
        // of the pipeline.
        val availableProviders = mutableListOf<BNPLInfoProvider?>()
        var bnplText = ""
        var displayOrder: List<String>? = null

        bnplInfoResponseEntity.displayOrder?.let {
            displayOrder = it
        }

        // The first gateway flagged isPbi supplies the AfterPay configuration, read through
        // getBNPLConfiguration with 6 and the afterPay field.
        bnplInfoResponseEntity.paymentGateways.firstOrNull { it.paymentMethods.isPbi }
            ?.params
            ?.featureConfig
            ?.let { featureConfig ->
                featureConfig.getBNPLConfiguration(
                    6,
                    featureConfig.afterPay
                )
                    ?.let {
                        // AfterPay is checked first, so when its configuration exists it always
                        // sets the text.
                        bnplText = getBNPLText(it)
                        availableProviders += getBNPLInfoProvider(
                            it,
                            PaymentMethod.AfterPay,
                            displayOrder
                        )
                    }
            }

        bnplInfoResponseEntity.paymentGateways.firstOrNull { it.paymentMethods.isKlarna }
            ?.params
            ?.featureConfig
            ?.let { featureConfig ->
                featureConfig.getBNPLConfiguration(
                    7,
                    featureConfig.klarna
                )
                    ?.let {
                        // Klarna sets the text only if AfterPay left it blank; isBlank also treats
                        // a whitespace-only string as unset.
                        if (bnplText.isBlank()) {
                            bnplText = getBNPLText(it)
                        }
                        availableProviders += getBNPLInfoProvider(
                            it,
                            PaymentMethod.Klarna,
                            displayOrder
                        )
                    }
            }

        bnplInfoResponseEntity.paymentGateways.firstOrNull { it.paymentMethods.isPayIn4 }
            ?.params
            ?.featureConfig
            ?.let { featureConfig ->
                featureConfig.getBNPLConfiguration(
                    9,
                    featureConfig.payIn4
                )
                    ?.let {
                        // PayIn4 is the last fallback for the text, used only when neither earlier
                        // gateway set one.
                        if (bnplText.isBlank()) {
                            bnplText = getBNPLText(it)
                        }
                        availableProviders += getBNPLInfoProvider(
                            it,
                            PaymentMethod.PayIn4,
                            displayOrder
                        )
                    }
            }

        // Keeps providers whose name is in the supported list, then sorts them by ascending
        // display order. For example, server indices Klarna 0 and AfterPay 2 put Klarna first.
        val sortedBNPLInfoProviders = availableProviders
            .filter { PaymentMethod.currentAppSupportedBNPLProvidersAlphabeticalOrder().contains(it?.name) }
            .sortedBy { it?.displayOrder }
            .filterNotNull()

        // If no gateway matched, the result holds an empty text and an empty provider list.
        return BNPLInfoProviderInfo(bnplText, sortedBNPLInfoProviders)
    }

}
