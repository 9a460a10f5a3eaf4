/*
 * Exposes the repository's previous-install flag as an Observable; PushManager reads only its
 * first value to decide whether to log the install event.
 */
package com.bellefen.android.push.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import io.reactivex.Observable
import kotlin.Unit

class GetHasPreviousAppInstallUseCase(
    private val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> {
        return profileRepository.getHasPreviousAppInstall()
    }
}
