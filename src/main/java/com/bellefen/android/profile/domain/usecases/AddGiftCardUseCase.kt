package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.common.domain.data.Credit
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.GiftCardResponseEntity
import io.reactivex.Observable

/** Redeems a gift card's code for the signed-in customer (the `@AddGiftCard` call of ApplyGiftCardUseCase). */
class AddGiftCardUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Credit, GiftCardResponseEntity> {

    override fun execute(credit: Credit): Observable<GiftCardResponseEntity> =
        profileRepository.redeemGiftCard(credit.code)
}
