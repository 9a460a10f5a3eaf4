/*
 * Exposes the repository's access token stream as a string use case; the Unit argument is ignored.
 */
package app.factory4

import app.profile.AuthRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

internal class FetchRepositoryStringUseCase(private val repository: AuthRepository) : ObservableUseCase<Unit, String> {
    override fun execute(commandArgument: Unit): Observable<String> = repository.getAccessTokenStream()
}
