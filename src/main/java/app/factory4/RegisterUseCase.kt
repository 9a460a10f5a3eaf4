/*
 * Registers a user from a RegisterModel and then logs in with the same email and password. The
 * Observable emits Unit once login succeeds. Any login failure is replaced by RegisterLoginError.
 * Any error that reaches the outer handler is passed through mapRegistrationError, which turns an
 * HTTP error body into a registration error model.
 */
package app.factory4

import app.core.AppLogger
import app.profile.RegistrationRepository
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.RegisterLoginError
import com.bellefen.android.profile.domain.data.RegisterModel
import com.bellefen.android.profile.domain.data.RegistrationErrorResponse
import retrofit2.HttpException
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.io.IOException

class RegisterUseCase(
    private val repository: RegistrationRepository,
    private val gson: Gson,
    private val logger: AppLogger
) : ObservableUseCase<RegisterModel, Unit> {

    override fun execute(model: RegisterModel): Observable<Unit> = with(model) {
        repository.register(name, email, phoneNumber, password, gender, subscribeToNewsletter)
            .flatMap {
                // Login starts only after register emits, once for each emission. Its errors are
                // masked here, so only register's own errors reach the outer mapping unchanged.
                repository.login(email, password)
                    .onErrorResumeNext(Function<Throwable, Observable<Unit>> { Observable.error(RegisterLoginError()) })
            }
            .onErrorResumeNext(Function<Throwable, Observable<Unit>> { Observable.error(it.mapRegistrationError()) })
    }

    // Turns an HTTP error body into a registration error model, falling back to the original error
    private fun Throwable.mapRegistrationError() = (this as? HttpException)
        ?.let { e ->
            try {
                // The error body is parsed with Gson into RegistrationErrorResponse, then
                // converted by toErrorModel.
                gson.fromJson(e.response()?.errorBody()?.string(), RegistrationErrorResponse::class.java).toErrorModel()
            } catch (e: IOException) {
                logger.logWarning("RegisterUseCase::execute::mapError", e)
                // A null result here makes the elvis below fall back to the original
                // HttpException.
                null
            } catch (e: JsonParseException) {
                logger.logWarning("RegisterUseCase::execute::mapError", e)
                null
            }
        }
        ?: this
}
