package app.profile

import com.bellefen.android.profile.domain.data.PromptOnLoginBody
import com.bellefen.android.profile.entities.MfaEntity
import auth.session.MfaService
import io.reactivex.Observable
import u10.b_2
import u10.t_2

/**
 * subscribeOn only moves where each request starts to ioScheduler; callers still choose the thread
 * they observe results on.
 */
class MfaRepository(
    private val mfaService: MfaService,
    private val ioScheduler: t_2
) {
    fun removeMfa(id: String): b_2 {
        return mfaService.deleteMfaFactor(id)
            .subscribeOn(ioScheduler)
    }

    fun getMfaEntity(): Observable<MfaEntity>{
        return mfaService.getMfa()
            .subscribeOn(ioScheduler)
    }
    
    fun setPromptOnLogin(promptOnLogin: Boolean): b_2 {
        return mfaService.postMfaPrompt(PromptOnLoginBody(promptOnLogin))
            .subscribeOn(ioScheduler)
    }
}
