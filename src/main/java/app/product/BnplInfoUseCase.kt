/*
 * Turns the BNPL info fetched for a price into one display text and a sorted list of providers.
 * execute maps each repository emission through buildProviderInfo. That method checks the
 * AfterPay, Klarna and PayIn4 gateways in that order and builds a provider for each through
 * createProvider. It takes the text from the first configuration that yields non-blank text, then
 * keeps only app-supported providers and orders them by displayOrderIndex.
 */
package app.product

import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.data.PaymentMethod
import com.bellefen.android.common.entities.BNPLConfiguration
import com.bellefen.android.common.entities.PaymentType
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider
import com.bellefen.android.shop.product.domain.data.BNPLInfoProviderInfo
import com.bellefen.android.shop.product.entities.BNPLInfoResponseEntity
import io.reactivex.Observable
import shop.product.repository.BnplInfoRepository

class BnplInfoUseCase(
    private val repository: BnplInfoRepository,
    private val res: Resources
) : ObservableUseCase<Double, BNPLInfoProviderInfo> {

    /**
     * Returns an empty string when displayText is null or empty; otherwise formats the resource
     * with id 46 using the installment count (4 when null) and the display text.
     */
    private fun buildDisplayText(bnplConfiguration: BNPLConfiguration): String {
        return if (bnplConfiguration.displayText?.isNotEmpty() == true) {
            res.getFormattedString(
                id = 46,
                bnplConfiguration.installments ?: 4,
                bnplConfiguration.displayText
            )
        } else {
            ""
        }
    }

    /**
     * A non-null server list decides the position by the method's name, giving −1 when absent;
     * only a null list falls back to the readableName's position in the app's alphabetical list of
     * supported providers.
     */
    private fun displayOrderIndex(displayOrder: List<String>?, paymentMethod: PaymentMethod): Int {
        return displayOrder?.indexOf(paymentMethod.name)
            ?: PaymentMethod.currentAppSupportedBNPLProvidersAlphabeticalOrder().indexOf(paymentMethod.readableName)
    }

    /**
     * A missing gateway, featureConfig or configuration silently skips that provider.
     */
    private fun buildProviderInfo(bnplInfoResponseEntity: BNPLInfoResponseEntity): BNPLInfoProviderInfo {
        val providers = mutableListOf<BNPLInfoProvider?>()
        var displayText = ""
        val displayOrder = bnplInfoResponseEntity.displayOrder
        val afterPay = bnplInfoResponseEntity.paymentGateways.find { it.paymentMethods.isPbi() }
        afterPay?.params?.featureConfig?.let { featureConfig ->
            featureConfig.getBNPLConfiguration(PaymentType.AFTERPAY, featureConfig.afterPay)
                ?.let { bnplConfiguration ->
                    displayText = buildDisplayText(bnplConfiguration)
                    providers.add(createProvider(bnplConfiguration, PaymentMethod.AfterPay, displayOrder))
                }
        }
        val klarna = bnplInfoResponseEntity.paymentGateways.find { it.paymentMethods.isKlarna() }
        klarna?.params?.featureConfig?.let { featureConfig ->
            featureConfig.getBNPLConfiguration(PaymentType.KLARNA, featureConfig.klarna)
                ?.let { bnplConfiguration ->
                    if (displayText.isBlank()) {
                        // Klarna's text, and then PayIn4's, is used only while the text is still
                        // blank; with no AfterPay gateway, Klarna's text wins even when PayIn4
                        // also has one.
                        displayText = buildDisplayText(bnplConfiguration)
                    }
                    providers.add(createProvider(bnplConfiguration, PaymentMethod.Klarna, displayOrder))
                }
        }
        val payIn4 = bnplInfoResponseEntity.paymentGateways.find { it.paymentMethods.isPayIn4() }
        payIn4?.params?.featureConfig?.let { featureConfig ->
            featureConfig.getBNPLConfiguration(PaymentType.PAYPAL_PAY_IN_4, featureConfig.payIn4)
                ?.let { bnplConfiguration ->
                    if (displayText.isBlank()) {
                        displayText = buildDisplayText(bnplConfiguration)
                    }
                    providers.add(createProvider(bnplConfiguration, PaymentMethod.PayIn4, displayOrder))
                }
        }

        return BNPLInfoProviderInfo(
            displayText = displayText,
            providers = providers.filterNotNull().filter {
                // Null results from createProvider are dropped, then names outside the supported
                // list; e.g. Klarna at index 0, AfterPay at 1 and PayIn4 absent sorts as PayIn4
                // (−1), Klarna, AfterPay.
                PaymentMethod.currentAppSupportedBNPLProvidersAlphabeticalOrder()
                    .contains(it.name)
            }.sortedWith(BnplDisplayOrderComparator())
        )
    }

    fun createProvider(
        bnplConfiguration: BNPLConfiguration?,
        paymentMethod: PaymentMethod,
        displayOrder: List<String>?
    ): BNPLInfoProvider? {
        // Returns null unless the configuration, its infoUrl and the method's bnplInfoIcon are all
        // non-null; the icon is resolved to an id through res.getInteger.
        return bnplConfiguration?.infoUrl?.let { url ->
            paymentMethod.bnplInfoIcon?.let { icon ->
                BNPLInfoProvider(
                    name = paymentMethod.readableName,
                    infoUrl = url,
                    iconId = res.getInteger(icon),
                    displayOrder = displayOrderIndex(displayOrder, paymentMethod)
                )
            }
        }
    }

    override fun execute(price: Double): Observable<BNPLInfoProviderInfo> {
        // Each repository emission is converted on its own, so repeated emissions give repeated
        // results.
        return repository.fetchBnplInfo(price)
            .map { buildProviderInfo(it) }
    }
}
