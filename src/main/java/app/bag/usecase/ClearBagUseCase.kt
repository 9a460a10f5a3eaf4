/*
 * Only tells the bag repository that the bag changed; the argument is ignored.
 */
package app.bag.usecase

import app.bag.BagRepository
import com.bellefen.android.data.common.usecases.UseCase

class ClearBagUseCase(
    private val bagRepository: BagRepository,
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        bagRepository.notifyBagChanged()
    }
}
