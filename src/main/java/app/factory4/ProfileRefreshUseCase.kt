/*
 * Triggers the repository's content cards refresh and returns nothing; the Unit argument is unused
 * and no result is observed.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.UseCase

class ProfileRefreshUseCase(private val profileRepository: ProfileRepository) :
    UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        profileRepository.triggerContentCardsRefresh()
    }
}
