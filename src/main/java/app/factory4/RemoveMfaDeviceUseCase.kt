/*
 * Removes the MFA device with the given id by returning MfaRepository.removeMfa's Completable
 * unchanged.
 */
package app.factory4

import app.profile.MfaRepository
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import io.reactivex.Completable

class RemoveMfaDeviceUseCase(private val mfaRepository: MfaRepository) : CompletableUseCase<String> {

    override fun execute(id: String): Completable {
        return mfaRepository.removeMfa(id)
    }
}
