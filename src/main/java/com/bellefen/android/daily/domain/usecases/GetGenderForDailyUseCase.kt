/*
 * Supplies the gender the daily feed should use: the daily repository's stored gender, or the
 * user's selected gender while the stored one is UNSELECTED.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.GetSelectedGender
import com.bellefen.android.daily.domain.repositories.DailyGenderRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Observable

class GetGenderForDailyUseCase(
    @GetSelectedGender private val getSelectedGenderUseCase: ObservableUseCase<Unit, Gender>,
    private val dailyGenderRepository: DailyGenderRepository
) : ObservableUseCase<Unit, Gender> {

    override fun execute(nothing: Unit): Observable<Gender> {
        // switchMap drops the fallback stream on each new stored value, so a later explicit choice
        // replaces it and the two never interleave.
        return dailyGenderRepository.getGender().switchMap { gender ->
            if (gender == Gender.UNSELECTED) getSelectedGenderUseCase.execute(Unit)
            else Observable.just(gender)
        }
    }
}
