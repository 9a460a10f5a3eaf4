/*
 * Returns the MFA repository's MfaEntity stream unchanged, ignoring the Unit argument; no mapping
 * or filtering is applied.
 */
package app.factory4

import app.profile.MfaRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.MfaEntity

class MfaStatusUseCase(private val mfaRepository: MfaRepository) : ObservableUseCase<Unit, MfaEntity> {

    override fun execute(commandArgument: Unit) = mfaRepository.getMfaEntity()

}
