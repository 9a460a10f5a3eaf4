/*
 * Fetches pickup locations through GalbeRoRepository using the input's services and coordinates.
 * It converts the response with the injected mapper and delivers the mapped data on this class's
 * scheduler.
 */
package app.pickup

import com.bellefen.android.checkout.entities.galbero.GalbeRoResponseEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.galbero.domain.data.GetGalbeRoInput
import com.bellefen.android.galbero.domain.data.PickUpLocationData
import io.reactivex.Scheduler
import io.reactivex.Single

class GalbeRoUseCase(private val mapPickUpResponseToDataUseCase: UseCase<GalbeRoResponseEntity, PickUpLocationData>,
                           private val repository: GalbeRoRepository,
                           private val scheduler: Scheduler) : SingleUseCase<GetGalbeRoInput, PickUpLocationData> {
    /**
     * Mapping runs on the repository's delivery scheduler, and only then does the result move to
     * this scheduler. An exception thrown by the mapper surfaces as an error on the returned
     * Single.
     */
    override fun execute(input: GetGalbeRoInput): Single<PickUpLocationData> =
            repository.fetchGalbeRo(input.services, input.coordinates)
                    .map { mapPickUpResponseToDataUseCase.execute(it) }
                    .observeOn(scheduler)
}
