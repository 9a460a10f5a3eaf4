/*
 * Redeems a gift card by passing only the code of the given Credit to the repository; other Credit
 * fields are ignored, and the repository's response stream is returned unchanged.
 */
package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.GiftCardResponseEntity
import io.reactivex.Observable

class GiftCardUseCase(
        private val profileRepository: ProfileRepository
) : ObservableUseCase<Credit, GiftCardResponseEntity> {

    override fun execute(credit: Credit): Observable<GiftCardResponseEntity> =
            profileRepository.redeemGiftCard(credit.code)
}
