package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.profile.domain.repositories.GenderSelectionRepository

/**
 * @suppress
 */
class SelectGenderUseCase(

        private val genderSelectionRepository: GenderSelectionRepository

) : UseCase<Gender, Unit> {


    override fun execute(gender: Gender) {
        // The empty error handler swallows failures, so a failed write is silent to callers.
        genderSelectionRepository.setGender(gender).take(1).subscribe({}, {}) //the subscription is required, even if it is using nothing

    }
}
