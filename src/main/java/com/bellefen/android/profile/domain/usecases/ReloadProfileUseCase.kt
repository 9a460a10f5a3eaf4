/*
 * Emits the first profile the repository produces and then completes, instead of following later
 * updates.
 */
package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.profile.entities.ProfileEntity
import io.reactivex.Observable

/**
 * @suppress
 */
class ReloadProfileUseCase(
    private val profileRepository: ProfileRepository

): ObservableUseCase<Unit, ProfileEntity> {

    override fun execute(commandArgument: Unit): Observable<ProfileEntity> {
       return profileRepository.loadProfile().take(1)
    }

}
