/*
 * Adds account registration on top of AuthenticatedRepository and sends the form to ProfileService
 * on the injected I/O scheduler. The same scheduler is handed to the parent as its own scheduler.
 */
package com.bellefen.android.profile.domain.repositories

import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.services.ProfileService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.profile.entities.RegisterRequestBody
import io.reactivex.Observable
import io.reactivex.Scheduler

open class AuthenticatedRepositoryV2(
    profileStore: ProfileStore,
    authService: AuthService,
    errorMapper: ErrorMapper,
    private val profileService: ProfileService,
    @IoScheduler
    protected val scheduler: Scheduler
) : AuthenticatedRepository(
    profileStore,
    authService,
    errorMapper,
    scheduler
) {
    /**
     * The arguments go to RegisterRequestBody in that type's own order (name, password, email,
     * gender, phone), which differs from this method's parameter order. The newsletter flag is
     * sent as the string "true" or "false".
     */
    fun register(
        name: String,
        email: String,
        phone: String,
        password: String,
        gender: String,
        subscribeToNewsletter: Boolean
    ): Observable<Unit> =
        profileService.createAccount(
            RegisterRequestBody(
                name,
                password,
                email,
                gender,
                phone,
                if (subscribeToNewsletter) "true" else "false"
            )
        )
            .subscribeOn(scheduler)
}
