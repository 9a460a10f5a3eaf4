/*
 * Starts the SDK through SkuRepository with the application context and returns the repository's
 * Single<Boolean> unchanged, so its result and errors come from the repository.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.usecases

import android.content.Context
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository
import io.reactivex.Single

class InitialiseVelraVexUseCase(
        private val repository: SkuRepository
) : SingleUseCase<Context, Boolean> {

    override fun execute(applicationContext: Context): Single<Boolean> {
        return repository.initialiseSDK(applicationContext)
    }

}
