/*
 * Supplies the stored gender selection as an observable. The identity map with an explicit Gender?
 * type only widens the stream's element type to the nullable output the interface declares. Each
 * value passes through unchanged.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.repositories.GenderSelectionRepository
import io.reactivex.Observable

class GetSelectedGenderUseCase(
        private val genderSelectionRepository: GenderSelectionRepository
) : ObservableUseCase<Unit, Gender?> {

    override fun execute(commandArgument: Unit): Observable<Gender?> = genderSelectionRepository.getGender().map<Gender?> { it }
}
