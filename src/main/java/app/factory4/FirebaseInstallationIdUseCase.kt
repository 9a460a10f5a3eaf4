/*
 * Wraps an injected String supplier; fromCallable runs it only on subscription, emitting its one
 * result or its thrown error.
 */
package app.factory4

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

class FirebaseInstallationIdUseCase(private val firebaseInstallationsId: () -> String) : ObservableUseCase<Unit, String> {

    override fun execute(commandArgument: Unit): Observable<String> {
        return Observable.fromCallable { firebaseInstallationsId() }
    }
}
