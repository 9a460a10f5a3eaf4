/*
 * Changes the selected country, or fails with AlreadySelectedCountryException if the country is
 * already checked. Otherwise it clears the delivery-options address first, and only after that
 * completes does it store the country and its default environment.
 */
package app.factory4

import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.AlreadySelectedCountryException
import io.reactivex.Completable

internal class SelectCountryUseCase(private val developerStore: DeveloperStore,
                                    private val clearAddressForDeliveryOptions: CompletableUseCase<Unit>) : CompletableUseCase<Country> {
    override fun execute(commandArgument: Country): Completable =
            if (commandArgument.isChecked) {
                Completable.error(AlreadySelectedCountryException())
            } else {
                // If the clearing fails, doOnComplete never runs, so the stored country and
                // environment stay unchanged.
                clearAddressForDeliveryOptions.execute(Unit).doOnComplete {
                    developerStore.selectedCountry = commandArgument
                    developerStore.selectedEnvironment = commandArgument.defaultEnvironment
                }
            }
}
