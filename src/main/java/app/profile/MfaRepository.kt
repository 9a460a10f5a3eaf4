/*
 * Wraps the MFA service calls for deleting a factor, loading the MFA entity and setting the
 * prompt-on-login flag, attaching the injected scheduler to each returned stream.
 */
package app.profile

import com.bellefen.android.profile.domain.data.PromptOnLoginBody
import com.bellefen.android.profile.entities.MfaEntity
import auth.session.MfaService
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.Scheduler

class MfaRepository(
    private val mfaService: MfaService,
    private val ioScheduler: Scheduler
) {
    fun removeMfa(id: String): Completable {
        return mfaService.deleteMfaFactor(id)
            .subscribeOn(ioScheduler)
    }

    fun getMfaEntity(): Observable<MfaEntity>{
        return mfaService.getMfa()
            .subscribeOn(ioScheduler)
    }
    
    fun setPromptOnLogin(promptOnLogin: Boolean): Completable {
        // The flag is wrapped in a PromptOnLoginBody before posting; subscribeOn only moves the
        // subscription onto ioScheduler.
        return mfaService.postMfaPrompt(PromptOnLoginBody(promptOnLogin))
            .subscribeOn(ioScheduler)
    }
}
