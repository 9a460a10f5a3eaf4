/*
 * Returns the developer store's stream of the selected Country unchanged; the Unit argument is
 * ignored.
 */
package app.factory4

import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class SelectedCountryUseCase(
        private val developerStore: DeveloperStore
) : ObservableUseCase<Unit, Country> {

    override fun execute(commandArgument: Unit): Observable<Country> =
            developerStore.getSelectedCountry()
}
