/*
 * Decides whether pickup locations are available by combining a feature flag, the selected country
 * and the validated bag contents, each read once. The flag counts only when the selected country's
 * name is exactly AUSTRALIA, and without that the result is Disabled. Otherwise the bag decides:
 * any drop-ship product item makes the result Restricted. Anything else, including an absent bag
 * value or a bag with no product items, gives Available.
 */
package app.checkout5

import com.bellefen.android.bag.domain.data.BagItem.ProductItem
import com.bellefen.android.bag.domain.data.ValidatedBagItems
import com.bellefen.android.checkout.domain.data.PickupLocationValidationResult
import com.bellefen.android.checkout.domain.data.PickupLocationValidationResult.Available
import com.bellefen.android.checkout.domain.data.PickupLocationValidationResult.Disabled
import com.bellefen.android.checkout.domain.data.PickupLocationValidationResult.Restricted
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.functions.Function3

class PickupLocationValidationUseCase(private val getBagItems: ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>,
                                      private val galbeRoEnabled: ObservableUseCase<Unit, Boolean>,
                                      private val getSelectedCountryUseCase: ObservableUseCase<Unit, Country>) :
        ObservableUseCase<Unit, PickupLocationValidationResult> {

    /**
     * zip pairs the first emission of each source, and take(1) stops after that first triple, so
     * later flag, bag or country changes are not observed.
     */
    override fun execute(commandArgument: Unit): Observable<PickupLocationValidationResult> =
            Observable.zip(
                            galbeRoEnabled.execute(Unit),
                            getBagItems.execute(Unit),
                            getSelectedCountryUseCase.execute(Unit),
                            Function3<Boolean, ReactiveData<ValidatedBagItems>, Country, Triple<Boolean, ReactiveData<ValidatedBagItems>, Country>> { isGlobalEnabled, itemsData, country ->
                                Triple(isGlobalEnabled, itemsData, country)
                            })
                    .take(1)
                    .flatMap { (isGlobalEnabled, itemsData, selectedCountry) ->
                        val isEnabledInAustralia = isGlobalEnabled && selectedCountry.countryName == "AUSTRALIA"
                        if (!itemsData.value.isPresent) {
                            Observable.just(toValidationResult(isEnabledInAustralia, false))
                        } else itemsData.value.get().run {
                            // This list holds every ProductItem, drop-ship or not, and the
                            // drop-ship check happens in any below. Bag entries that are not
                            // product items are ignored.
                            val dropShipItems = bagItems.filterIsInstance<ProductItem>()
                            if (dropShipItems.isEmpty()) {
                                Observable.just(toValidationResult(isEnabledInAustralia, false))
                            } else {
                                Observable.just(toValidationResult(isEnabledInAustralia,
                                        dropShipItems.any(ProductItem::isDropShip)))
                            }
                        }
                    }

    /**
     * For example, flag on, country AUSTRALIA and one drop-ship product give Restricted, while
     * flag off gives Disabled whatever the bag holds.
     */
    private fun toValidationResult(enabled: Boolean, hasDropShip: Boolean): PickupLocationValidationResult =
            if (!enabled) Disabled
            else if (hasDropShip) Restricted
            else Available
}
