/*
 * Registers a new account and then logs in with the same email and password, emitting once the
 * login emits. A failed login becomes a RegisterLoginError. Every error, from either step, then
 * goes through mapError. For an HTTP failure, mapError tries to turn the response's error body
 * into a RegistrationErrorModel. When that gives nothing, the original error is passed on
 * unchanged.
 */
package com.bellefen.android.profile.domain.usecases

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.RegisterLoginError
import com.bellefen.android.profile.domain.data.RegisterModel
import com.bellefen.android.profile.domain.data.RegistrationErrorModel
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepositoryV2
import io.reactivex.Observable
import retrofit2.HttpException
import java.io.IOException

class RegisterUseCase(
    private val repository: AuthenticatedRepositoryV2,
    private val gson: Gson,
    private val logger: Logger
) : ObservableUseCase<RegisterModel, Unit> {

    override fun execute(model: RegisterModel): Observable<Unit> =
        with(model) {
            // The login in the flatMap starts only after register emits, and it starts once for
            // every value register emits.
            repository.register(
                name,
                email,
                phoneNumber,
                password,
                gender,
                subscribeToNewsletter
            ).flatMap {
                // Separates login failures from registration failures. That outer handler still
                // sees this error, but it is only rewritten if it is an HttpException.
                repository.login(email, password).onErrorResumeNext { _: Throwable ->
                    Observable.error(RegisterLoginError())
                }
                    }.onErrorResumeNext { error: Throwable ->
                Observable.error(mapError(error))
            }
        }

    /**
     * Falls back to the input error whenever the branch yields null: a non-HTTP error, a read or
     * parse failure, or a missing body.
     */
    private fun mapError(e: Throwable): Throwable {
        return when(e) {
            is HttpException -> {
                try {
                    // A missing response or error body gives a null string, for which Gson returns
                    // null, so the caller receives the original HttpException.
                    val errorResponse = e.response()?.errorBody()?.string()
                    gson.fromJson(errorResponse, RegistrationErrorModel::class.java)
                } catch (exception: IOException) {
                    logger.e("RegisterUseCase::execute::mapError", exception)
                    // no data, just ignore here; but what to return later?
                    null
                } catch (exception: JsonParseException) {
                    logger.e("RegisterUseCase::execute::mapError", exception)
                    // no data, just ignore here; but what to return later?
                    null
                }
            }
            else -> {
                null
            }
        } ?: e
    }
}
