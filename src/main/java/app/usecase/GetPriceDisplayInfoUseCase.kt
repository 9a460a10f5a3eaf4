/*
 * Picks at most two prices to display and resolves their colors. The main price is the first
 * NORMAL one, or failing that the first STRIKE_THROUGH one, followed by the first RED_PEN one.
 */
package app.usecase

import com.bellefen.android.common.data.PriceDisplayInfo
import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.PricingDisplayType
import com.bellefen.android.data.common.usecases.UseCase

class GetPriceDisplayInfoUseCase(
    private val parseColorSafeUseCase: UseCase<String, Int?>
) : UseCase<PriceInfo, List<PriceDisplayInfo>> {
    override fun execute(priceInfo: PriceInfo): List<PriceDisplayInfo> {
        // For example, [STRIKE_THROUGH, RED_PEN, NORMAL] gives [NORMAL, RED_PEN], and a list with
        // none of these types gives an empty list.
        val filteredPrices = listOfNotNull(
            priceInfo.prices.firstOrNull { price ->
                price.displayType == PricingDisplayType.NORMAL
            } ?: priceInfo.prices.firstOrNull { price ->
                price.displayType == PricingDisplayType.STRIKE_THROUGH
            },
            priceInfo.prices.firstOrNull { price ->
                price.displayType == PricingDisplayType.RED_PEN
            }
        )

        return filteredPrices.map {
            PriceDisplayInfo(
                price = it.price,
                displayType = it.displayType,
                color = it.color?.let(parseColorSafeUseCase::execute),
            )
        }
    }
}
