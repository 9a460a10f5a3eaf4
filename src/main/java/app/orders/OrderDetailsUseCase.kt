/*
 * Turns the repository's stream for one order into order details, each paired with the parcel list
 * that the injected parcel use case builds from that order. Results come wrapped in ReactiveData,
 * so a failure reaches subscribers as a value that holds the error and null data.
 */
package app.orders

import app.profile.ProfileRepository
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.orders.domain.data.OrderDetailsData
import com.bellefen.android.profile.orders.domain.data.OrderParcel

import io.reactivex.Observable

class OrderDetailsUseCase(
    private val profileRepository: ProfileRepository,
    private val getParcels: UseCase<OrderEntity, List<OrderParcel>>
) : ObservableUseCase<Long, ReactiveData<OrderDetailsData>> {

    fun getOrderDetails(orderNumber: Long): Observable<ReactiveData<OrderDetailsData>> {
        // A failure in the repository stream or inside the parcel step becomes one ReactiveData
        // carrying the error, and the stream then completes, as onErrorReturn does in RxJava.
        return profileRepository.getOrder(orderNumber)
                .map {
                    val orderDetailsData = OrderDetailsData(it, getParcels.execute(it))
                    ReactiveData<OrderDetailsData>(orderDetailsData, null)
                }
                .onErrorReturn { ReactiveData(null, it) }
    }

    /**
     * The command argument is the order number passed to the repository.
     */
    override fun execute(commandArgument: Long): Observable<ReactiveData<OrderDetailsData>> =
            getOrderDetails(commandArgument)

}
