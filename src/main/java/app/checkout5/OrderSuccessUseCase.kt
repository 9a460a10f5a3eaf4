/*
 * Builds the order-confirmation data by combining the profile, the order, the refer-a-friend flag,
 * the campaign flag and the order-confirmation content cards into one OrderSuccessData stream.
 * combineLatest emits only after every source has emitted once, then again whenever any source
 * changes. distinctUntilChanged drops values equal to the previous one. A failed order lookup
 * becomes a ReactiveData that carries the error, so the stream goes on with a null order and an
 * empty parcel list instead of ending.
 */
package app.checkout5

import app.contentcard.BrazeContentCardSource
import com.bellefen.android.checkout.domain.data.OrderSuccessData
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCard
import com.bellefen.android.common.domain.contentcard.data.BrazeContentCardType
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.profile.orders.domain.data.OrderParcel
import io.reactivex.Observable

class OrderSuccessUseCase(
    private val profileRepository: ProfileRepository,
    private val brazeContentCardManager: BrazeContentCardSource,
    private val getParcels: UseCase<OrderEntity, List<OrderParcel>>,
    private val referAFriendEnabled: ObservableUseCase<Unit, Boolean>,
    private val shouldDisplayOrderConfirmationCampaign: ObservableUseCase<Unit, Boolean>
) : ObservableUseCase<Long, OrderSuccessData> {

    override fun execute(orderId: Long): Observable<OrderSuccessData> =
        observeOrderSuccess(orderId)

    fun observeOrderSuccess(orderId: Long): Observable<OrderSuccessData> {
        val profileSource = profileRepository.getProfile()
        val orderSource = profileRepository.getOrder(orderId)
            .map { ReactiveData(it) }
            .onErrorReturn { ReactiveData<OrderEntity>(error = it) }
        // Unlike the refer-a-friend source, the campaign flag has no start value and no error
        // fallback. The combined stream waits for its first value, and an error from it ends the
        // whole stream.
        val displayCampaignSource = shouldDisplayOrderConfirmationCampaign.execute(Unit)
        // startWith(false) lets the combined stream emit before the refer-a-friend check answers.
        // An error also counts as disabled, so the screen shows false rather than failing.
        val referAFriendSource = referAFriendEnabled.execute(Unit)
            .onErrorReturn { false }.startWith(false)
        val contentCardsSource =
            brazeContentCardManager.getContentCards(BrazeContentCardType.OrderConfirmation())

        return Observable.combineLatest(
            profileSource,
            orderSource,
            referAFriendSource,
            displayCampaignSource,
            contentCardsSource
        ) { profile: ProfileEntity,
            orderData: ReactiveData<OrderEntity>,
            referFriendEnabled: Boolean,
            displayOrderConfirmationCampaign: Boolean,
            orderConfirmationContentCards: ReactiveListData<BrazeContentCard> ->
            val order = orderData.value.orElse(null)
            // A card is looked up only when the campaign flag is true, otherwise it is null. Among
            // the OrderConfirmation cards, the first one whose url, cta and imageUrl are all
            // non-empty is chosen. For example, a card with an empty imageUrl is skipped in favour
            // of a later complete card. If no card qualifies, the result is null.
            val orderConfirmationContentCard =
                orderConfirmationContentCards.takeIf {
                    displayOrderConfirmationCampaign
                }?.run {
                    valueOrEmpty
                        .filterIsInstance<BrazeContentCard.OrderConfirmationBrazeContentCard>()
                        .filter {
                            !it.url.isNullOrEmpty() && !it.cta.isNullOrEmpty() && !it.imageUrl.isNullOrEmpty()
                        }.firstOrNull()
                }

            OrderSuccessData(
                orderId,
                order,
                order?.let { getParcels.execute(it) }.orEmpty(),
                profile.email,
                orderConfirmationContentCard,
                referFriendEnabled,
                20,
                20
            )
        }.distinctUntilChanged()
    }
}
