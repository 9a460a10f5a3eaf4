package checkoutusecases

import app.profile.ProfileRepository
import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.repositories.BagRepository
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.Delivery
import com.bellefen.android.checkout.domain.data.OrderInfo
import com.bellefen.android.checkout.domain.data.OrderInputs
import com.bellefen.android.checkout.domain.models.CheckoutModel
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Stand-in (README, stand-ins): the Afterpay checkout token comes from the Afterpay payment service, which is not
 * rebuilt, and no request for it stands in the tree. It answers unpaid: the stream fails, so no Afterpay payment starts.
 */
class AfterpayCheckoutUseCase(
    private val gatewayName: String,
    private val checkoutModel: CheckoutModel,
    private val profileRepository: ProfileRepository,
    private val bagRepository: BagRepository,
    private val resourceStrings: PaymentResourceStrings,
    private val buildOrderInfo: UseCase<OrderInputs, OrderInfo>,
    private val getDeviceData: ObservableUseCase<Unit, String>,
    private val generatePhoneNumberUseCase: ObservableUseCase<Unit, Optional<String>>,
    private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<CheckoutAddress>>,
    private val getDeliveryATLOptionUseCase: ObservableUseCase<Unit, Optional<Delivery.ATL>>
) : ObservableUseCase<Unit, String> {

    override fun execute(commandArgument: Unit): Observable<String> =
        Observable.error(IllegalStateException("$gatewayName checkout is not available"))
}
