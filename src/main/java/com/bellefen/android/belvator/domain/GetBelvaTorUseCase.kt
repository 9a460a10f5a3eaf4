/*
 * For a logged-in user whose assigned BelvaTor location variant equals the requested one, emits
 * the store's most recent BelvaTor; otherwise emits an empty Optional.
 */
package com.bellefen.android.belvator.domain

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn
import com.bellefen.android.common.domain.repositories.ABTestingRepository
import com.bellefen.android.common.domain.repositories.ExperimentVariantBelvaTorLocation
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.belvator.domain.stores.BelvaTorStore
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class GetBelvaTorUseCase(
    private val abTestingRepository: ABTestingRepository,
    @LoggedIn private val isLoggedIn: ObservableUseCase<Unit, Boolean>,
    private val belvaTorStore: BelvaTorStore
) : ObservableUseCase<ExperimentVariantBelvaTorLocation, Optional<BelvaTor>> {

    override fun execute(commandArgument: ExperimentVariantBelvaTorLocation): Observable<Optional<BelvaTor>> {
        return isLoggedIn
            .execute(Unit)
            .flatMap {
                val isMultiLocation = abTestingRepository.experimentVariantsBelvaTorLocation == commandArgument
                if (it && isMultiLocation) {
                    belvaTorStore.getRecentBelvaTor()
                } else {
                    Observable.just(Optional.empty())
                }
            }
    }
}
