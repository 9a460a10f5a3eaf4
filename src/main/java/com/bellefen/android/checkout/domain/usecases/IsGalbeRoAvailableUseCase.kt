/*
 * Decides whether pickup-location checkout is Disabled, Restricted or Available from a feature
 * flag, the validated bag and the selected country. The three sources are zipped so their first
 * emissions are paired, and take(1) ends the stream after one result. The flag and the country
 * give the enabled state, the bag shows whether any drop-ship product is present, and
 * mapToAvailability turns these two into the result.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.bag.domain.data.BagItem
import com.bellefen.android.bag.domain.data.ValidatedBagItems
import com.bellefen.android.checkout.domain.data.PickupLocationValidationResult
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.di.qualifiers.GetSelectedCountry
import com.bellefen.android.common.domain.di.qualifiers.GetValidatedBagItems
import com.bellefen.android.common.domain.di.qualifiers.GalbeRoEnabled
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.functions.Function3

class IsGalbeRoAvailableUseCase(
    @GetValidatedBagItems private val getBagItems: ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>,
    @GalbeRoEnabled private val galbeRoEnabled: ObservableUseCase<Unit, Boolean>,
    @GetSelectedCountry private val getSelectedCountryUseCase: ObservableUseCase<Unit, Country>
) : ObservableUseCase<Unit, PickupLocationValidationResult> {

    override fun execute(commandArgument: Unit): Observable<PickupLocationValidationResult> =
        Observable.zip(
            galbeRoEnabled.execute(commandArgument),
            getBagItems.execute(commandArgument),
            getSelectedCountryUseCase.execute(commandArgument),
            Function3 { t1, t2, t3 -> Triple(t1, t2, t3) }
        ).take(1)
            .flatMap {
                // Bag data with no value holds no drop-ship items.
                val hasMarketPlaceItems = it.second.value
                    .orElse(null)
                    ?.bagItems
                    ?.filterIsInstance<BagItem.ProductItem>()
                    ?.any { item -> item.isDropShip } ?: false

                // Enabled needs both a true flag and a country name exactly equal to "AUSTRALIA",
                // so a true flag with any other country gives Disabled.
                @Suppress("ComplexCondition")
                val isGalbeRoEnabled =
                    it.first && it.third.countryName == "AUSTRALIA"

                Observable.just(mapToAvailability(isGalbeRoEnabled, hasMarketPlaceItems))
            }

    private fun mapToAvailability(
        isGalbeRoEnabled: Boolean,
        marketPlace: Boolean
    ): PickupLocationValidationResult {

        // Disabled wins over Restricted, so drop-ship items do not matter while the feature is
        // off. Example: flag true, AUSTRALIA and one drop-ship product give Restricted, and the
        // same bag with no drop-ship items gives Available.
        return if (!isGalbeRoEnabled) {
            PickupLocationValidationResult.Disabled
        } else if (marketPlace) {
            PickupLocationValidationResult.Restricted
        } else {
            PickupLocationValidationResult.Available
        }
    }
}
