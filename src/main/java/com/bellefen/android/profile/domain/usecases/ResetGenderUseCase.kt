/*
 * Clears the stored gender selection by calling the repository directly, with nothing returned and
 * nothing to subscribe to.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.repositories.GenderSelectionRepository

/**
 * @suppress
 */
class ResetGenderUseCase(

        private val genderSelectionRepository: GenderSelectionRepository

) : UseCase<Unit, Unit> {


    override fun execute(commandArgument: Unit) {
        genderSelectionRepository.resetGender()
    }
}
