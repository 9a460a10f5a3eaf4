/*
 * Reads the gift-cards experiment variant from the A/B testing repository each time the Observable
 * is subscribed.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.repositories.ABTestingRepository
import com.bellefen.android.common.domain.repositories.ExperimentVariantGiftCards
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/** Where the Account tab shows its gift-cards row (the gift-cards experiment's variant). */
class GetGiftCardsPositioningUseCase(
    private val abTestingRepository: ABTestingRepository
) : ObservableUseCase<Unit, ExperimentVariantGiftCards> {

    /**
     * fromCallable defers the property read until subscription, emits that one value and
     * completes; an exception thrown by the read becomes an error.
     */
    override fun execute(commandArgument: Unit): Observable<ExperimentVariantGiftCards> =
        Observable.fromCallable { abTestingRepository.experimentVariantsGiftCards }
}
