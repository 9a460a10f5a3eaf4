/*
 * Sends the chosen Gender to the repository's updateGender stream and subscribes for its first
 * emission only; the result and any error are both discarded.
 */
package app.factory4

import app.profile.GenderRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.Gender

internal class GenderSelectionUseCase2(private val genderSelectionRepository: GenderRepository) :
    UseCase<Gender, Unit> {

    override fun execute(gender: Gender) {
        genderSelectionRepository.updateGender(gender)
            .take(1)
            .subscribe({}, {})
    }
}
