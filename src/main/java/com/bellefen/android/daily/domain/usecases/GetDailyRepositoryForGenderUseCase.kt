/*
 * Chooses which daily repository to use from the user's gender and switches whenever the gender
 * changes.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.FemaleDaily
import com.bellefen.android.common.domain.di.qualifiers.GetGenderForDaily
import com.bellefen.android.common.domain.di.qualifiers.MaleDaily
import com.bellefen.android.daily.domain.repositories.DailyRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Observable

class GetDailyRepositoryForGenderUseCase(
        @GetGenderForDaily private val getGenderForDailyUseCase: ObservableUseCase<Unit, Gender>,
        @MaleDaily private val maleDailyRepository: DailyRepository,
        @FemaleDaily private val femaleDailyRepository: DailyRepository
) : ObservableUseCase<Unit, DailyRepository> {

    override fun execute(nothing: Unit): Observable<DailyRepository> {
        // distinctUntilChanged drops repeated genders, and switchMap moves to the repository for
        // the newest value. For example, MALE, MALE, FEMALE emits the male repository once and
        // then the female one.
        return getGenderForDailyUseCase.execute(Unit).distinctUntilChanged().switchMap {
            // Only MALE picks the male repository. Every other Gender value gets the female
            // repository.
            if (it == Gender.MALE) Observable.just(maleDailyRepository) else Observable.just(femaleDailyRepository)
        }
    }
}
