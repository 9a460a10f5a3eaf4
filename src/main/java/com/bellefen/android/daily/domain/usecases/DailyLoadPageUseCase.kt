/*
 * Loads the next page of the daily feed from the repository chosen for the current gender.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetDailyRepositoryForGender
import com.bellefen.android.daily.domain.repositories.DailyRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * This class depends only on the gender-based repository selector and never on a specific
 * repository.
 */
class DailyLoadPageUseCase(
    @GetDailyRepositoryForGender private val getDailyRepoForGender: ObservableUseCase<Unit, DailyRepository>
) : ObservableUseCase<Unit, Unit> {

    override fun execute(nothing: Unit): Observable<Unit> {
        // take(1) uses only the repository current at subscription time, so a later gender change
        // does not trigger another page load.
        return getDailyRepoForGender.execute(Unit).take(1).map { it.nextPage() }
    }
}
