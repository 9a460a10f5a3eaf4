/*
 * Exposes the repository's store credit stream as is; each emission wraps StoreCredit in
 * ReactiveData, so subscribers read the value from that wrapper, and the Unit argument is ignored.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.StoreCredit
import io.reactivex.Observable

class StoreCreditUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, ReactiveData<StoreCredit>> {
    override fun execute(commandArgument: Unit): Observable<ReactiveData<StoreCredit>> {
        return profileRepository.getStoreCreditStream()
    }
}
