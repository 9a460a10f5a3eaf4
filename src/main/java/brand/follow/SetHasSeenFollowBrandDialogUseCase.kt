/*
 * Writes the has-seen-follow-dialog flag through the repository and returns its Completable,
 * logging any error under a fixed tag.
 */
package brand.follow

import com.bellefen.android.brands.domain.repositories.BrandsRepository
import app.core.AppLogger
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class SetHasSeenFollowBrandDialogUseCase(
        private val repository: BrandsRepository,
        private val log: AppLogger
) : CompletableUseCase<Boolean> {

    override fun execute(hasSeenDialog: Boolean): Completable {
        // doOnError only logs and does not swallow the error, so it still reaches the subscriber.
        return repository.setHasSeenFollowDialog(hasSeenDialog)
                .doOnError { log.logError("SetHasSeenFollowBrandDialogUseCase::execute::onError", it) }
    }
}
