package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import io.reactivex.Observable

/** The signed-in customer's fresh access token (signed out it fails with LoggedOutError). */
class GetAccessTokenUseCase(
    private val repository: AuthenticatedRepository
) : ObservableUseCase<Unit, String?> {

    override fun execute(commandArgument: Unit): Observable<String?> = repository.refreshedAccessToken().map<String?> { it }
}
