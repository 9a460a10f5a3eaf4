/*
 * Removes one given BelvaTor through the repository's removeSearch and returns that removal as a
 * Completable whose subscription runs on ioScheduler, so completion or error comes straight from
 * the repository.
 */
package app.domain.factories

import app.belvator.BelvaTorRepository
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler

class DeleteBelvaTorUseCase(
    private val ioScheduler: Scheduler,
    private val belvaTorStore: BelvaTorRepository
) :
    CompletableUseCase<BelvaTor> {

    override fun execute(input: BelvaTor): Completable {

        return belvaTorStore.removeSearch(input).subscribeOn(ioScheduler)


    }
}
