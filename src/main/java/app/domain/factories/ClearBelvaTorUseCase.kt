/*
 * Wipes all stored BelvaTor entries through the repository and returns that as a Completable whose
 * subscription runs on ioScheduler.
 */
package app.domain.factories

import app.belvator.BelvaTorRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler

class ClearBelvaTorUseCase(
    private val ioScheduler: Scheduler,
    private val belvaTorStore: BelvaTorRepository
) : CompletableUseCase<Unit> {

    override fun execute(commandArgument: Unit): Completable {
        return belvaTorStore.clear()
            .subscribeOn(ioScheduler)
    }
}
