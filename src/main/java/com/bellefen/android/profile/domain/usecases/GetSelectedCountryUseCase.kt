/*
 * Forwards the developer store's selected-country stream unchanged, so callers get the Country
 * through the common ObservableUseCase interface. The Unit argument is ignored.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

class GetSelectedCountryUseCase(
    private val developerStore: DeveloperStore
) : ObservableUseCase<Unit, Country> {
    override fun execute(commandArgument: Unit): Observable<Country> {
        return developerStore.getSelectedCountry()
    }
}
