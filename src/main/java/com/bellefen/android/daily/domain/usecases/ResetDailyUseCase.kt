/*
 * Reinitializes both the male and the female daily repositories, each injected by its qualifier,
 * in one call.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.di.qualifiers.FemaleDaily
import com.bellefen.android.common.domain.di.qualifiers.MaleDaily
import com.bellefen.android.daily.domain.repositories.DailyRepository
import com.bellefen.android.data.common.usecases.UseCase

class ResetDailyUseCase(
    @MaleDaily private val maleDailyRepository: DailyRepository,
    @FemaleDaily private val femaleDailyRepository: DailyRepository
) : UseCase<Unit, Unit> {

    /**
     * Male is initialized before female, so if the first initialize throws, the female repository
     * is never reached.
     */
    override fun execute(nothing: Unit) {
        maleDailyRepository.initialize()
        femaleDailyRepository.initialize()
    }
}
