/*
 * Turns the cached profile stream into a stream of customer data: profiles without a customer id
 * are dropped, consecutive equal profiles are collapsed, and each remaining profile is mapped to
 * CustomerData.
 */
package customer.profile

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.push.domain.data.CustomerData
import app.profile.ProfileRepository
import io.reactivex.Observable

class CustomerDataUseCase (private val profileRepository: ProfileRepository)
    : ObservableUseCase<Unit, CustomerData> {
    override fun execute(nothing: Unit): Observable<CustomerData> = profileRepository
            .getCachedProfile()
            .filter(ProfileHasCustomerId)
            .distinctUntilChanged()
            .map(ProfileToCustomerData)

    private object ProfileHasCustomerId : (ProfileEntity) -> Boolean {
        override fun invoke(it: ProfileEntity) = it.customerId != null
    }

    private object ProfileToCustomerData : (ProfileEntity) -> CustomerData {
        override fun invoke(it: ProfileEntity) = CustomerData(
                it.customerId?.toInt() ?: 0,
                it.name ?: "",
                it.email ?: "",
                it.profileGender
        )
    }
}
