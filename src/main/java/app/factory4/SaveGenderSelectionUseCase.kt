/*
 * Runs synchronously: execute calls GenderRepository.clear and returns nothing, with no Rx
 * wrapper.
 */
package app.factory4

import app.profile.GenderRepository
import com.bellefen.android.data.common.usecases.UseCase

class SaveGenderSelectionUseCase(private val genderSelectionRepository: GenderRepository) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        genderSelectionRepository.clear()
    }
}
