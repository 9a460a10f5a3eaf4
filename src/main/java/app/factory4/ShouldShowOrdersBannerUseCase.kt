package app.factory4

import app.profile.ProfileRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Use case to communicate with the [ProfileRepository] and know whether we should or not show the orders banner.
 */
internal class ShouldShowOrdersBannerUseCase(private val profileRepository: ProfileRepository) : ObservableUseCase<Unit, Boolean> {

    override fun execute(nothing: Unit): Observable<Boolean> {
        val haveOrders = profileRepository.getOrdersStream().map { it.valueOrEmpty.isNotEmpty() }
        val isLoggedIn = profileRepository.observeAuthenticated().distinctUntilChanged()
        // True only for logged-in users without orders; nothing emits until both streams have
        // emitted.
        return Observable.combineLatest(haveOrders, isLoggedIn) { lh, rh -> !lh && rh }
    }

}
