/*
 * Wraps the referral link repository as an observable use case that emits the link as ReactiveData
 * of String.
 */
package app.inject.model

import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import app.elvotor.ReferralLinkRepository

class ReferFriendLinkUseCase(private val referFriendRepository: ReferralLinkRepository) :
    ObservableUseCase<Unit, ReactiveData<String>> {

    /**
     * The Unit argument is ignored, and the repository result is returned as is.
     */
    override fun execute(nothing: Unit) = referFriendRepository.fetchReferralLink()
}
